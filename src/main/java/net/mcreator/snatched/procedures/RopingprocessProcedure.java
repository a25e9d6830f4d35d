/*
 * Once per player tick, at its end, counts down four timers in the player's capability and lowers
 * sound_cooldown by 1. roping_process and bagging_process fall by 0.1 per tick, and roping_escape
 * and bagging_escape fall by 0.02 per tick, each only while it is still at least 0. Every change
 * is written through ifPresent and followed by its own syncPlayerVariables call. An entity without
 * the capability is therefore read through a fresh PlayerVariables but never written.
 */
package net.mcreator.snatched.procedures;

import javax.annotation.Nullable;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RopingprocessProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so keeping only END gives one
		// decrement per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The >= 0 test lets a value step once below zero and then stop. For example, 0.05 becomes
		// -0.05 and is then left alone, so any negative value marks an idle timer.
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_process >= 0) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_process - 0.1;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_process = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_process >= 0) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_process - 0.1;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bagging_process = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Escape timers drain five times slower than the process timers. Starting from 1, an
		// escape timer takes roughly 50 ticks to pass zero, against roughly 10 for a process
		// timer.
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape >= 0) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape - 0.02;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape >= 0) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape - 0.02;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bagging_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Unlike the four timers above, sound_cooldown has no floor. It falls by 1 and is
			// synced on every tick, going further negative without bound.
			double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).sound_cooldown - 1;
			entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sound_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
