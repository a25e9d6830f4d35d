/*
 * Advances an entity's struggle against the restraints it wears by one step, and frees it once a
 * counter passes its limit. Each call runs three sections in order: a bag helmet, then a rope
 * chestplate or leggings, then a handcuff chestplate, which a matching iron key can also open at
 * once. Progress, cooldown and process values live in the entity's player-variables capability and
 * are re-synced after every write. While the SNATCHED effect is active no counter moves, and a
 * server-side player wearing a restraint sees an action-bar message instead.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.init.SnatchedModMobEffects;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EscapeProcedure {

	/**
	 * Works on either logical side. Sounds use playSound on the server and playLocalSound on the
	 * client, while item drops and action-bar messages happen only on the server. x, y and z set
	 * where sounds play and where freed handcuffs are dropped; they are not read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item and item_key are working stacks used only by the handcuff section; both stay empty
		// unless that section runs.
		ItemStack item = ItemStack.EMPTY;
		ItemStack item_key = ItemStack.EMPTY;
		// High Priority
		if (entity != null) {
			// The bag attempt needs the helmet on and no SNATCHED effect. A non-living entity is
			// tested against ItemStack.EMPTY's item, so it never matches the bag helmet here or in
			// the later slot checks.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SnatchedModItems.BAG_HELMET.get() && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(SnatchedModMobEffects.SNATCHED.get()))) {
				// Bag Attemp
				{
					double _setval = 1;
					// Writes go through ifPresent, so an entity without the capability is left
					// unchanged, while reads use orElse and fall back to a fresh PlayerVariables
					// instance.
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.b = _setval;
						// syncPlayerVariables follows every single write, so one attempt can sync
						// the same entity several times.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each attempt adds 1.1 to bagging_escape. Starting from 0 with nothing else
					// changing it, 35 attempts reach only 38.5, under the 39.6 limit below, so at
					// least 36 are needed and 37 (40.7) always suffice.
					double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape + 1.1;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bagging_escape = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Every attempt, whether bag, rope or handcuff, costs 0.5 food exhaustion, so a
				// call that makes several attempts charges it more than once.
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(0.5F);
				// The rustle plays only while sound_cooldown is at or below 0; this method never
				// lowers the cooldown, it only reloads it.
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).sound_cooldown <= 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// With a null player, the server broadcasts the sound to nearby
							// clients including this player; the client branch below plays it for
							// the local listener only.
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.9, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.9, 1, false);
						}
					}
					{
						// Mth.nextInt includes both ends, so the cooldown becomes a whole number
						// from 15 to 25.
						double _setval = Mth.nextInt(RandomSource.create(), 15, 25);
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sound_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Unhooded
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape >= 39.6) {
					{
						// Freeing from the bag zeroes both the escape counter and bagging_process,
						// so a later bagging starts from scratch.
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
						ItemStack _setstack = new ItemStack(SnatchedModItems.BAG_HELMET.get());
						// A limit of 100 removes up to 100 bag helmets from the whole inventory,
						// including the worn head slot, and also searches the 2x2 crafting grid.
						// Non-players keep the helmet even though their counters reset.
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 100, _player.inventoryMenu.getCraftSlots());
					}
					// Blindness is removed whatever its source once the bag is gone.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.BLINDNESS);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1, false);
						}
					}
					SnatchedMod.LOGGER.info(entity + " escape in bag");
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SnatchedModItems.BAG_HELMET.get() && (entity instanceof LivingEntity _livEnt13 && (_livEnt13.hasEffect(SnatchedModMobEffects.SNATCHED.get())) && (entity instanceof Player _player && !_player.level().isClientSide()))) {
				((Player) entity).displayClientMessage(Component.literal((Component.translatable("title.actionbar.1")).getString()), (true));
			}
			// Medium Priority
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != SnatchedModItems.ROPE_CHESTPLATE.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != SnatchedModItems.ROPE_LEGGINGS.get() || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SnatchedModItems.BAG_HELMET.get()
					|| entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(SnatchedModMobEffects.SNATCHED.get())) {
				// The outer test is true when no rope piece is worn, or a bag is on, or SNATCHED
				// is active, because && binds tighter than ||. Of those cases, only rope worn with
				// no bag and SNATCHED active shows the message; the rest do nothing in this
				// section.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SnatchedModItems.ROPE_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SnatchedModItems.ROPE_LEGGINGS.get())
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != SnatchedModItems.BAG_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt38 && (_livEnt38.hasEffect(SnatchedModMobEffects.SNATCHED.get())) && (entity instanceof Player _player && !_player.level().isClientSide())))
					((Player) entity).displayClientMessage(Component.literal((Component.translatable("title.actionbar.1")).getString()), (true));
			} else {
				// Rope Attemp
				{
					// The rope attempt runs only with a rope chestplate or leggings, no bag and no
					// SNATCHED. The bag section runs first and can clear the helmet, so the call
					// that frees the head can go straight on to a rope attempt.
					double _setval = 1;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.b = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// roping_escape grows by 1.1 for each attempt, and the handcuff section below
					// advances the same counter.
					double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape + 1.1;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.roping_escape = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(0.5F);
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).sound_cooldown <= 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.9, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.9, 1, false);
						}
					}
					{
						// Same cooldown reload as the bag attempt, so all three attempt types
						// share one sound_cooldown.
						double _setval = Mth.nextInt(RandomSource.create(), 15, 25);
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sound_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Rope Broke
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape >= ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).time_rope - 0.4)) {
					{
						// Breaking needs roping_escape to reach time_rope minus 0.4. With
						// time_rope 44 the limit is 43.6, so 39 attempts (42.9) fall short and the
						// 40th (44.0) breaks the rope. This method only reads time_rope.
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
					if (entity instanceof Player _player) {
						// Both rope pieces are removed even if only one was worn; each call
						// removes up to 100 of that item from the inventory, armor slots and
						// crafting grid.
						ItemStack _setstack = new ItemStack(SnatchedModItems.ROPE_CHESTPLATE.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 100, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 100, _player.inventoryMenu.getCraftSlots());
					}
					// Weakness and mining fatigue (DIG_SLOWDOWN) are both removed whatever their
					// source.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DIG_SLOWDOWN);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1, false);
						}
					}
					SnatchedMod.LOGGER.info(entity + " escape in rope");
				}
			}
			// Low Priority
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SnatchedModItems.HANDCUFF_CHESTPLATE.get() && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SnatchedModItems.BAG_HELMET.get() || (entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(SnatchedModMobEffects.SNATCHED.get()))) && true) {
				// Handcuff Attemp
				{
					// The handcuff attempt needs the handcuff chestplate and neither a bag nor
					// SNATCHED.
					double _setval = 1;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.b = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Handcuffs share roping_escape with the rope section. With rope leggings and
					// the handcuff chestplate both worn, one call adds 1.1 twice, and reaching the
					// rope limit resets the shared counter before this step.
					double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape + 1.1;
					entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.roping_escape = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(0.5F);
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).sound_cooldown <= 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Same rustle as the other attempts, but at volume 0.7 instead of 0.9.
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.7, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.step")), SoundSource.PLAYERS, (float) 0.7, 1, false);
						}
					}
					{
						double _setval = Mth.nextInt(RandomSource.create(), 15, 25);
						entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sound_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Handcuff Broke
				if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape >= 99.6) {
					{
						// Breaking needs 99.6. Ninety attempts give 99.0 and the 91st gives 100.1,
						// so 91 attempts from 0 are needed if only this section adds to the
						// counter.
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
					// The dropped handcuff item carries the worn chestplate's key number, which
					// must be read before the chestplate is cleared further down. getDouble yields
					// 0 when there is no key entry, and getOrCreateTag gives the chestplate an
					// empty tag if it had none.
					item = new ItemStack(SnatchedModItems.HANDCUFFITEM.get()).copy();
					item.getOrCreateTag().putDouble("key", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().getDouble("key"));
					// Drops spawn only on a ServerLevel; on the client the stack is built and then
					// discarded.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item);
						// No one can pick up the dropped cuffs for 20 ticks.
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 100, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DIG_SLOWDOWN);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.WEAKNESS);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, (float) 0.75, 1, false);
						}
					}
					SnatchedMod.LOGGER.info(entity + " escape in handcuff");
				}
				// Use Key
				item_key = new ItemStack(SnatchedModItems.IRONKEY.get()).copy();
				// The key check runs on every handcuff attempt, right after the struggle step. It
				// builds an IRONKEY stack tagged with the chestplate's key number, and
				// Inventory.contains compares the item and its full tag. Only a held key whose tag
				// holds this same value and nothing else opens the cuffs, and the key is not
				// consumed.
				item_key.getOrCreateTag().putDouble("key", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().getDouble("key"));
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(item_key)) {
					{
						// Unlocking resets the same counters as breaking, so any partial struggle
						// progress is discarded.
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
					item = new ItemStack(SnatchedModItems.HANDCUFFITEM.get()).copy();
					item.getOrCreateTag().putDouble("key", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().getDouble("key"));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item);
						// The key path drops the cuffs with a 10-tick pickup delay, half the delay
						// used when they are broken.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 100, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.DIG_SLOWDOWN);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.WEAKNESS);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Opening with a key plays the mod's own snatched:handcuff_open sound
							// instead of the item-break sound.
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snatched:handcuff_open")), SoundSource.PLAYERS, (float) 0.75, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snatched:handcuff_open")), SoundSource.PLAYERS, (float) 0.75, 1, false);
						}
					}
					SnatchedMod.LOGGER.info(entity + " escape in handcuff use key");
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SnatchedModItems.HANDCUFF_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != SnatchedModItems.BAG_HELMET.get() && entity instanceof LivingEntity _livEnt75 && (_livEnt75.hasEffect(SnatchedModMobEffects.SNATCHED.get())) && (entity instanceof Player _player && !_player.level().isClientSide())))
				((Player) entity).displayClientMessage(Component.literal((Component.translatable("title.actionbar.1")).getString()), (true));
		}
	}
}
