/*
 * Client-only mod-bus listener that tells the game which renderer draws each of the mod's two
 * entity types.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.client.renderer.CarRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnatchedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The lasso projectile reuses the vanilla thrown-item renderer, so it is drawn as a flat
		// item sprite instead of a custom model.
		event.registerEntityRenderer(SnatchedModEntities.LASSOPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SnatchedModEntities.CAR.get(), CarRenderer::new);
	}
}
