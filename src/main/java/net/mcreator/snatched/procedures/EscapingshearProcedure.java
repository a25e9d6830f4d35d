/*
 * Handles a player right-clicking an entity and tries three release cases in order, checked
 * against the target's armor slots and the clicker's main-hand item. A bag helmet, or rope chest
 * and leg pieces, are opened with the item compared to Items.f_42574_; handcuffs are opened with
 * IRONKEY when both stacks carry the same "key" value. Each matching case zeroes the related
 * escape and process values in the target's capability, takes the gear out of a player target's
 * inventory, removes mob effects, plays a sound and logs the release. Because the cases run one
 * after another, a later check reads the slots as an earlier case left them.
 */
package net.mcreator.snatched.procedures;

import javax.annotation.Nullable;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EscapingshearProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event fires once per hand; only the one matching the player's m_7655_() hand goes
		// on, so a click runs the logic once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z are taken from the event's block position and later place the sounds and the
		// command source.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Bag case; a non-living target or clicker falls back to ItemStack.f_41583_, whose item
		// matches neither BAG_HELMET nor the required tool.
		if (((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == SnatchedModItems.BAG_HELMET.get()
				&& ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == Items.f_42574_) {
			{
				ItemStack _setstack = ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_));
				// Each release costs the held stack 10 damage with a fresh random source; a true
				// result means it broke, so one item is taken and the damage value is reset.
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				// Escape and process counters are both zeroed, and each write syncs separately.
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bagging_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bagging_process = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.BAG_HELMET.get());
				// The predicate compares item types only, so up to 100 BAG_HELMET items are
				// removed from the inventory and the crafting-slot container, whatever their tags.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// Server code plays the sound to nearby players with no excluded source; client code
			// only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.75f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.75f, 1, false);
				}
			}
			SnatchedMod.LOGGER.info(sourceentity + " free " + entity + "use shear");
		}
		// Rope case: a rope chestplate or leggings, no bag on the head, and the same tool. A
		// bagged target must be freed from the bag first, which for a player may already have
		// happened in the bag case above.
		if (((((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == SnatchedModItems.ROPE_CHESTPLATE.get())
				|| (((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == SnatchedModItems.ROPE_LEGGINGS.get()))
				&& ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() != SnatchedModItems.BAG_HELMET.get()
				&& ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == Items.f_42574_) {
			{
				ItemStack _setstack = ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_));
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_process = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both rope pieces are taken from a player even when only one was worn.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.75f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 0.75f, 1, false);
				}
			}
			SnatchedMod.LOGGER.info(sourceentity + " free " + entity + "use shear");
		}
		// Handcuff case: the "key" doubles of the chest stack and the held key must be equal, so a
		// key with 3.0 opens cuffs with 3.0 but not cuffs with 4.0. The key item is not damaged.
		if (((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
				.m_41720_() == SnatchedModItems.HANDCUFF_CHESTPLATE.get()
				&& ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == SnatchedModItems.IRONKEY.get()
				&& ((entity instanceof LivingEntity _l
						? _l.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)
								.m_41784_().m_128459_("key") == (sourceentity instanceof LivingEntity _l
										? _l.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128459_("key"))) {
			{
				// The cuffs reuse the roping counters rather than separate ones.
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_process = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only on a ServerLevel, a /summon at permission level 4 drops a handcuffitem at the
			// target's own coordinates, writing the cuffs' key value, for example 3.0, into the
			// dropped item's tag. This must run before the cuffs are removed below, since the
			// value is read from the chest slot.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/summon minecraft:item " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " {Item:{id:\"snatched:handcuffitem\",Count:1,tag:{key:"
								+ (entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41784_().m_128459_("key")
								+ "}}}");
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			// Same server/client sound split as above, with the anvil sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.PLAYERS, 0.75f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.PLAYERS, 0.75f, 1, false);
				}
			}
			SnatchedMod.LOGGER.info(sourceentity + " free " + entity + "use key");
		}
	}
}
