/*
 * A plain item with no behaviour of its own beyond its two property settings.
 */
package net.mcreator.snatched.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronkeyItem extends Item {
	public IronkeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
