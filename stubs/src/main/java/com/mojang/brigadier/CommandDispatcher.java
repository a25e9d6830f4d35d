// Stand-in of the host: Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns nothing, where Brigadier's register returns the built command node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		int start = 0;
		// Splitting on spaces keeps every token space-free, so no argument can take a quoted or
		// greedy string as it can in Brigadier.
		for (String token : input.split(" ", -1)) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (child.getRequirement().test(source) && child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(token))
					next = child;
			CommandSyntaxException error = null;
			int failures = 0;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (next != null || token.isEmpty() || !(child instanceof RequiredArgumentBuilder<?, ?> argument) || !child.getRequirement().test(source))
					continue;
				try {
					arguments.put(argument.getName(), argument.getType().parse(token));
					next = child;
				} catch (CommandSyntaxException e) {
					error = new CommandSyntaxException(e.getMessage(), input, start + Math.max(0, e.getCursor()));
					failures++;
				}
			}
			if (next == null && failures == 1)
				throw error;
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, start);
			node = next;
			start += token.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
