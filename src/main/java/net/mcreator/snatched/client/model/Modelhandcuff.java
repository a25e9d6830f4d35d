/*
 * Gives the handcuff model a layer location in the snatched namespace and a layer definition built
 * from an empty mesh with a 64 by 64 texture size.
 */
package net.mcreator.snatched.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhandcuff<T extends Entity> extends EntityModel<T> {
	/**
	 * Any code that bakes or looks up this layer must use this exact namespace, path and "main"
	 * layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("snatched", "modelhandcuff"), "main");

	public static LayerDefinition createBodyLayer() {
		// Placeholder: the model's art is missing, so the mesh is empty.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
