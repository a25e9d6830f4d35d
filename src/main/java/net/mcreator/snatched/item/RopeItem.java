/*
 * Leather-material armour in chestplate and leggings forms. Both forms run ClearProcedure on every
 * inventory tick and add nothing for when they are worn.
 */
package net.mcreator.snatched.item;

import net.mcreator.snatched.procedures.ClearProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RopeItem extends ArmorItem {
	public RopeItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Adds no worn-tick behaviour, so only the inventory tick below runs.
	 */
	public static class Chestplate extends RopeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The parent tick runs first, then ClearProcedure with the holding entity.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			ClearProcedure.execute(entity);
		}
	}

	/**
	 * Behaves the same as Chestplate, differing only in armour slot type.
	 */
	public static class Leggings extends RopeItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The parent tick runs first, then ClearProcedure with the holding entity.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			ClearProcedure.execute(entity);
		}
	}
}
