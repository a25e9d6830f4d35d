/*
 * Handles a command that frees the entity named by its "entity" argument. It zeroes roping_escape
 * and roping_process in that entity's player-variables capability and syncs each one. It then
 * removes rope chestplate, rope leggings and handcuff chestplate items from a player's inventory,
 * clears two mob effects from a living entity, and logs who freed whom. If the argument cannot be
 * resolved, the method returns before changing anything. The capability blocks do nothing on an
 * entity that lacks the capability.
 */
package net.mcreator.snatched.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.init.SnatchedModItems;
import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EscapecommandropeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The anonymous object wraps the checked CommandSyntaxException from
		// EntityArgument.getEntity. A failed lookup prints the stack trace and yields null instead
		// of propagating.
		Entity target = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}).getEntity();
		// A null target means the selector failed, so nothing changes and nothing is logged.
		if (target == null)
			return;
		{
			double _setval = 0;
			// Each counter is written and synced in its own block, so a player receives one sync
			// per field, two in all.
			target.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.roping_escape = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		{
			double _setval = 0;
			target.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.roping_process = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		if (target instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_CHESTPLATE.get());
			// The predicate compares only m_41720_() of the template stack and each candidate, so
			// a stack matches whatever its tag or count. 100 is passed as the fixed amount
			// argument.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
		}
		if (target instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SnatchedModItems.ROPE_LEGGINGS.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
		}
		if (target instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SnatchedModItems.HANDCUFF_CHESTPLATE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
		}
		if (target instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (target instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		// This runs only when a target was resolved, and only after every removal above.
		SnatchedMod.LOGGER.info(entity + " freed " + target + " from rope and handcuffs by command");
	}
}
