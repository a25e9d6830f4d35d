/*
 * Leather-material armour. The chestplate form runs HandcuffitemsProcedure while worn and
 * ClearProcedure on every inventory tick.
 */
package net.mcreator.snatched.item;

import net.mcreator.snatched.procedures.ClearProcedure;
import net.mcreator.snatched.procedures.HandcuffitemsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class HandcuffItem extends ArmorItem {
	public HandcuffItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends HandcuffItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes the world, three values read from the wearer, and the wearer to the handcuff
			// procedure.
			HandcuffitemsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The parent tick runs first, then ClearProcedure with the holding entity, which may
			// be any entity type.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			ClearProcedure.execute(entity);
		}
	}
}
