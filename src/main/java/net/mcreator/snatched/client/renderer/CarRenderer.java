/*
 * Draws every CarEntity with a chicken model baked from layer ModelLayers.f_171277_, with no
 * shadow and one fixed texture path for every car.
 */
package net.mcreator.snatched.client.renderer;

import net.mcreator.snatched.entity.CarEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarRenderer extends MobRenderer<CarEntity, ChickenModel<CarEntity>> {
	public CarRenderer(EntityRendererProvider.Context context) {
		// The trailing 0 is MobRenderer's shadow radius.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0);
	}

	@Override
	public ResourceLocation m_5478_(CarEntity entity) {
		return new ResourceLocation("snatched:textures/entities/empty.png");
	}
}
