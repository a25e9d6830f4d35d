/*
 * Returns true only when the entity's capability has searching equal to exactly 1, and false for a
 * null entity or any other value.
 */
package net.mcreator.snatched.procedures;

import net.mcreator.snatched.network.SnatchedModVariables;
import net.minecraft.world.entity.Entity;

public class SearchingguiscriptProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SnatchedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnatchedModVariables.PlayerVariables())).searching == 1) {
			return true;
		}
		return false;
	}
}
