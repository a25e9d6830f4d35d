/*
 * Sets the b field of the entity's player-variables capability to 0 and syncs it; a null entity or
 * a missing capability changes nothing.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;

public class EscapebProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.b = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
