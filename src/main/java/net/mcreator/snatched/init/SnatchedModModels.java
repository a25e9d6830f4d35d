/*
 * Client-only mod-bus listener that registers the layer definitions for the handcuff and bag
 * models.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.client.model.Modelbag_hat1;
import net.mcreator.snatched.client.model.Modelhandcuff;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnatchedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location is paired with the factory that builds its geometry, and a model
		// layer must be registered here before a renderer can bake it.
		event.registerLayerDefinition(Modelhandcuff.LAYER_LOCATION, Modelhandcuff::createBodyLayer);
		event.registerLayerDefinition(Modelbag_hat1.LAYER_LOCATION, Modelbag_hat1::createBodyLayer);
	}
}
