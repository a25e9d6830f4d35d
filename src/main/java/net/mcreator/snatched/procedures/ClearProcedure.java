/*
 * Removes the restraint items from a player's inventory once none of them is worn. The removal
 * happens only when the head slot lacks the bag, the chest slot holds neither the rope nor the
 * handcuff chest item, and the legs slot lacks the rope leggings. In that case every inventory
 * match of those four items is removed; if any one of them is still worn, nothing is removed.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (!((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_)
						.m_41720_() == SnatchedModItems.BAG_HELMET.get())
				&& !((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)
								.m_41720_() == SnatchedModItems.ROPE_CHESTPLATE.get())
				&& !((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_)
								.m_41720_() == SnatchedModItems.ROPE_LEGGINGS.get())
				&& !((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)
								.m_41720_() == SnatchedModItems.HANDCUFF_CHESTPLATE.get())) {
			if (entity instanceof Player _player) {
				// Each block builds a stack only to read its item, and the predicate compares
				// items by identity, so the count or tags of the inventory stacks do not matter.
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_CHESTPLATE.get());
				// 999 is the count limit passed to m_36022_, and the container from the player's
				// menu is passed as the third argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 999, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 999, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.BAG_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 999, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 999, _player.f_36095_.m_39730_());
			}
		}
	}
}
