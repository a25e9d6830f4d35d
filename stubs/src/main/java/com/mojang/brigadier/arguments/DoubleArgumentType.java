// Stand-in of the host: Brigadier's double argument with its range check.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/**
	 * Takes one whole token instead of Brigadier's StringReader, and reports trailing characters
	 * itself, a check Brigadier leaves to the dispatcher.
	 */
	@Override
	public Double parse(String token) throws CommandSyntaxException {
		int end = 0;
		while (end < token.length() && "0123456789.-".indexOf(token.charAt(end)) >= 0)
			end++;
		String number = token.substring(0, end);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", token, 0);
		double result;
		try {
			result = Double.parseDouble(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + number + "'", token, 0);
		}
		if (result < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + result, token, 0);
		if (result > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + result, token, 0);
		if (end < token.length())
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", token, end);
		return result;
	}
}
