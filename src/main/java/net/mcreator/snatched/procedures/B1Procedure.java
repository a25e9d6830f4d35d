/*
 * Returns true only when the entity's player-variables capability, or a default instance if it is
 * absent, has b equal to 1; a null entity returns false.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;

public class B1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SnatchedModVariables.PlayerVariables())).b == 1) {
			return true;
		}
		return false;
	}
}
