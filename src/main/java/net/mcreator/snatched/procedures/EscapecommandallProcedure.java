package net.mcreator.snatched.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Runs the bag escape command procedure and then the rope one, passing the same command context
 * and caller to both.
 */
public class EscapecommandallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		EscapecommandbagProcedure.execute(arguments, entity);
		EscapecommandropeProcedure.execute(arguments, entity);
	}
}
