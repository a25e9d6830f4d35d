// Stand-in of the host: the vanilla enchantments that the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("minecraft:binding_curse");
	public static final Enchantment f_44986_ = new Enchantment("minecraft:vanishing_curse");
}
