// Stand-in of the host: reads enchantment levels from a stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getTag() == null ? 0 : stack.getTag().getCompound("Enchantments").getInt(enchantment.id);
	}
}
