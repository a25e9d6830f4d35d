/*
 * Plain item with no behaviour of its own; its properties pass 16 to m_41487_ and use common
 * rarity.
 */
package net.mcreator.snatched.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HandcuffpreparationItem extends Item {
	public HandcuffpreparationItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
