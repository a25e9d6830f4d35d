/*
 * Plain item with no custom behaviour; its properties pass 1 to m_41487_ and set common rarity.
 */
package net.mcreator.snatched.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BagitemItem extends Item {
	public BagitemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
