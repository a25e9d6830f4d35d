/*
 * Leather-material armour. The helmet form runs Bag_tick_updateProcedure while worn and
 * ClearProcedure on every inventory tick.
 */
package net.mcreator.snatched.item;

import net.mcreator.snatched.procedures.Bag_tick_updateProcedure;
import net.mcreator.snatched.procedures.ClearProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class BagItem extends ArmorItem {
	public BagItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends BagItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This fires for the worn piece and passes the world, three values read from the
			// player, and the player itself.
			Bag_tick_updateProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The parent tick runs first, then ClearProcedure, with the entity passed unchecked
			// because it may not be a player.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			ClearProcedure.execute(entity);
		}
	}
}
