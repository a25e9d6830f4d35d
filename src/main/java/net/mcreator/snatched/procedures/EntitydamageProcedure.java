/*
 * Runs on every living-entity attack event and lowers the victim's roping_escape and
 * bagging_escape values in the player-variables capability, syncing each change. The public
 * execute(Entity) applies the same reduction without an event. The two thresholds are checked
 * independently, so one hit can lower both.
 */
package net.mcreator.snatched.procedures;

import javax.annotation.Nullable;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitydamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only values above 10 are cut, by 9.9: 12 becomes 2.1, while exactly 10 stays, so this
		// step never leaves less than 0.1.
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape > 10) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).roping_escape - 9.9;
				// Without the capability, the orElse default is only read and ifPresent writes
				// nothing.
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roping_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern with threshold 5 and step 4.9: 6 becomes 1.1.
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape > 5) {
			{
				double _setval = (entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).bagging_escape - 4.9;
				entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bagging_escape = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
