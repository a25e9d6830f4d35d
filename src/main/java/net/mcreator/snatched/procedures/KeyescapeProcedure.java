/*
 * Frees a living entity from worn handcuffs when its offhand iron key carries the same double
 * "key" value as the handcuff chestplate. On a match it zeroes the roping and searching progress
 * variables, syncing each change, drops a handcuff item that keeps the cuffs' key, strips the
 * chestplate from a player's inventory, removes two mob effects and plays an opening sound.
 */
package net.mcreator.snatched.procedures;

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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyescapeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Escape only with an iron key in the offhand whose key value matches the worn handcuffs
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SnatchedModItems.HANDCUFF_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SnatchedModItems.IRONKEY
						.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41784_().m_128459_("key") == (entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41784_().m_128459_("key"))) {
			{
				// roping_escape and roping_process are reset through the player-variables
				// capability; each write syncs at once, and entities without that capability are
				// skipped by ifPresent.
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
			// Runs with permission level 4 and suppressed output. The cuffs are summoned at the
			// entity's own coordinates rather than at (x, y, z), and the key is read from the
			// chestplate before it is cleared below. A double concatenates with a decimal point,
			// so a key of 482913 writes key:482913.0, which parses back as a double equal to the
			// original.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon minecraft:item " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " {Item:{id:\"snatched:handcuffitem\",Count:1,tag:{key:"
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41784_().m_128459_("key")
								+ "}}}"));
			// Removes up to 100 handcuff chestplates from the player's inventory, matching by item
			// only, so any tag variant is taken; non-player entities keep the armour.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 100,
						_player.f_36095_.m_39730_());
			// Both effects are removed whatever their remaining duration or level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			// On the server the sound is broadcast with no excluded player; on a client it plays
			// only locally, at 0.75 volume and normal pitch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snatched:handcuff_open")), SoundSource.PLAYERS, (float) 0.75, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snatched:handcuff_open")), SoundSource.PLAYERS, (float) 0.75,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"clear");
			SnatchedMod.LOGGER.info((entity) + "escaped using key");
			{
				// searching is reset last, after the log line, with the same capability
				// write-and-sync pattern.
				double _setval = 0;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.searching = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
