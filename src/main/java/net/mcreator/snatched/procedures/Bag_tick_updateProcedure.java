/*
 * Holds an entity's head slot to the bag item and reapplies its effects each time it is called
 * with the entity's position. On a server level, any other non-air head item is dropped as an item
 * entity. A MobEffects.f_19610_ effect with Integer.MAX_VALUE duration is added if missing. Two
 * enchantments are added at level 10 to the current head stack when absent. Each step checks
 * before acting, so repeated calls do not add the effect or the enchantments again once present.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Bag_tick_updateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the head slot holds anything other than the bag or air, it is dropped at x, y, z
		// and the slot emptied; only server levels do this.
		if (!((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_)
						.m_41720_() == SnatchedModItems.BAG_HELMET.get())
				&& !((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
				&& world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		// The presence check keeps the effect from being reapplied on every call; it is added only
		// on the server, with amplifier 5 and both boolean flags false.
		if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19610_)))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 5, (false), (false)));
			}
		}
		// Runs after the drop step, so on a server level it acts on the bag or on the just-emptied
		// slot; a level of 0 means the enchantment is absent, and it is then added at level 10.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44975_, 10);
		}
		// Same check-then-add for the second enchantment, also at level 10.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44986_, 10);
		}
	}
}
