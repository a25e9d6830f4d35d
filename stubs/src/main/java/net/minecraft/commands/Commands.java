// Stand-in of the host: the game's command set, holding only its summon command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<String> entityType = token -> token;
		ArgumentType<CompoundTag> nbt = TagParser::parseTag;
		DoubleArgumentType coordinate = DoubleArgumentType.doubleArg(-Double.MAX_VALUE, Double.MAX_VALUE);
		// Unlike the game's summon, x, y, z and nbt are all required here, and summon is the only
		// command.
		dispatcher.register(m_82127_("summon").requires(source -> source.m_6761_(2)).then(m_82129_("entity", entityType)
				.then(m_82129_("x", coordinate).then(m_82129_("y", coordinate).then(m_82129_("z", coordinate).then(m_82129_("nbt", nbt).executes(Commands::summon)))))));
	}

	private static int summon(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String type = context.getArgument("entity", String.class);
		// Only item entities can be summoned here, where the game summons any summonable entity
		// type.
		if (!type.equals("minecraft:item") && !type.equals("item"))
			throw new CommandSyntaxException("Unable to summon entity");
		ServerLevel level = context.getSource().getLevel();
		ItemStack stack = ItemStack.of(context.getArgument("nbt", CompoundTag.class).getCompound("Item"));
		level.m_7967_(new ItemEntity(level, DoubleArgumentType.getDouble(context, "x"), DoubleArgumentType.getDouble(context, "y"), DoubleArgumentType.getDouble(context, "z"), stack));
		return 1;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				source.sendFailure(Component.literal((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10)) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}
}
