/*
 * Client-only setup listener that pairs each of the mod's two menu types with the screen class the
 * client opens for it.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.client.gui.HandcufftableguiScreen;
import net.mcreator.snatched.client.gui.SearchingguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnatchedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, because client-setup listeners run in
		// parallel with those of other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SnatchedModMenus.SEARCHINGGUI.get(), SearchingguiScreen::new);
			MenuScreens.m_96206_(SnatchedModMenus.HANDCUFFTABLEGUI.get(), HandcufftableguiScreen::new);
		});
	}
}
