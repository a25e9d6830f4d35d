/*
 * Registers the two menu types, searching and handcuff table, under the "snatched" namespace;
 * SnatchedModScreens later attaches a screen class to each one.
 */
package net.mcreator.snatched.init;

import net.mcreator.snatched.world.inventory.HandcufftableguiMenu;
import net.mcreator.snatched.world.inventory.SearchingguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "snatched");
	/**
	 * With IForgeMenuType.create, the menu constructor also receives the extra buffer data the
	 * server writes when it opens the menu, so both menu classes must accept that buffer argument.
	 */
	public static final RegistryObject<MenuType<SearchingguiMenu>> SEARCHINGGUI = REGISTRY.register("searchinggui", () -> IForgeMenuType.create(SearchingguiMenu::new));
	public static final RegistryObject<MenuType<HandcufftableguiMenu>> HANDCUFFTABLEGUI = REGISTRY.register("handcufftablegui", () -> IForgeMenuType.create(HandcufftableguiMenu::new));
}
