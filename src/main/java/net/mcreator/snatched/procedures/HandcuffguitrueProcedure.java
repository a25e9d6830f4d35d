/*
 * Returns true only when a living entity's chest slot holds HANDCUFF_CHESTPLATE and its head slot
 * does not hold BAG_HELMET; a non-living entity compares ItemStack.f_41583_ for both slots, and a
 * null entity returns false directly.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandcuffguitrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == (SnatchedModItems.HANDCUFF_CHESTPLATE.get())
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == (SnatchedModItems.BAG_HELMET.get()))))
			return true;
		return false;
	}
}
