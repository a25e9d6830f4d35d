/*
 * Builds the mod's single creative-mode tab, "snatcheda", with the rope item as its icon and a
 * fixed list of entries taken from SnatchedModBlocks and SnatchedModItems.
 */
package net.mcreator.snatched.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SnatchedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "snatched");
	/**
	 * The icon and the entry list are lambdas, so the items they read through get() are looked up
	 * only when the builder calls them, not when the tab is registered.
	 */
	public static final RegistryObject<CreativeModeTab> SNATCHEDA = REGISTRY.register("snatcheda", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.snatched.snatcheda")).m_257737_(() -> new ItemStack(SnatchedModItems.ROPEITEM.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in this order. ROPE_CHESTPLATE, ROPE_LEGGINGS, BAG_HELMET,
		// HANDCUFF_CHESTPLATE, HANDCUFFITEM and IRONKEY are not added, so they are missing from
		// this tab.
		tabData.m_246326_(SnatchedModBlocks.HANDCUFFTABLE.get().m_5456_());
		tabData.m_246326_(SnatchedModItems.ROPEITEM.get());
		tabData.m_246326_(SnatchedModItems.BAGITEM.get());
		tabData.m_246326_(SnatchedModItems.HANDCUFFPREPARATION.get());
		tabData.m_246326_(SnatchedModItems.IRONKEYWORKPIECE.get());
		tabData.m_246326_(SnatchedModItems.LASSO.get());
		tabData.m_246326_(SnatchedModItems.MAGNIFIER.get());
		tabData.m_246326_(SnatchedModItems.BOWLOFFOOD.get());
	}).m_257652_());
}
