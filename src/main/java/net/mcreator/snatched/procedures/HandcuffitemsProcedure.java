/*
 * Takes a living entity's held item and any non-handcuff chest item, dropping each as an item
 * entity at x, y, z. It then adds two effects of Integer.MAX_VALUE duration and makes sure the
 * chest stack carries two enchantments. The chest cleanup runs before the enchanting, so the
 * enchantments go onto whatever stack is left in the chest slot afterwards. Effects and
 * enchantments are added only when absent, so repeated calls leave existing ones unchanged.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.init.SnatchedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HandcuffitemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (world instanceof ServerLevel _level) {
				// The drop is spawned only on a ServerLevel, with m_32010_(10) applied, but the
				// hand below is replaced on any side.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				// The hand gets a one-count stack built from Blocks.f_50016_, and for players
				// m_150109_().m_6596_() is called after the change.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == (SnatchedModItems.HANDCUFF_CHESTPLATE.get()))) {
			// A chest stack is dropped, and the slot set to ItemStack.f_41583_, only on a
			// ServerLevel and only when it is neither HANDCUFF_CHESTPLATE nor the Blocks.f_50016_
			// item, so the handcuff chestplate stays worn.
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
					.m_41720_() == Blocks.f_50016_.m_5456_())
					&& world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity(((ServerLevel) world), x, y, z,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				((ServerLevel) world).m_7967_(entityToSpawn);
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.f_41583_);
			}
		}
		// The empty branch skips entities that already have f_19599_. Otherwise, when m_5776_ is
		// false, an instance with duration Integer.MAX_VALUE, amplifier 5 and both flags false is
		// added, and f_19613_ below follows the same pattern.
		if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19599_) : false) {
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, Integer.MAX_VALUE, 5, false, false));
		}
		if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19613_) : false) {
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 5, false, false));
		}
		// Each enchantment is applied at level 10 only when m_44843_ reports level 0 on the
		// current chest stack, so one already present at any level is kept as it is.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 10);
	}
}
