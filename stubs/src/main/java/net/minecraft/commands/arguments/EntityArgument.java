// Stand-in of the host: the game's player argument, taking a player's name or @s.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String token) {
		return token;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Entity entity = find(context, name);
		if (entity == null)
			throw new CommandSyntaxException("No entity was found");
		return entity;
	}

	private static Entity find(CommandContext<CommandSourceStack> context, String name) {
		String selector = context.getArgument(name, String.class);
		// Only @s and player names resolve in this stub; the game's argument also takes @p, @a, @e
		// and UUIDs.
		if (selector.equals("@s"))
			return context.getSource().m_81373_();
		for (ServerPlayer player : context.getSource().getLevel().players())
			if (player.getScoreboardName().equalsIgnoreCase(selector))
				return player;
		return null;
	}
}
