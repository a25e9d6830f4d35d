// Stand-in of the host: the game's reader of tags written as text (compounds, strings, numbers).
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private static final String INT = "[-+]?(0|[1-9][0-9]*)";
	private static final String DECIMAL = "[-+]?([0-9]+[.]?|[0-9]*[.][0-9]+)([eE][-+]?[0-9]+)?";
	private static final String POINTED = "[-+]?([0-9]+[.]|[0-9]*[.][0-9]+)([eE][-+]?[0-9]+)?";
	private final String text;
	private int cursor;

	private TagParser(String text) {
		this.text = text;
	}

	public static CompoundTag parseTag(String text) throws CommandSyntaxException {
		TagParser parser = new TagParser(text);
		CompoundTag tag = parser.readStruct();
		if (parser.peek() != 0)
			throw parser.error("Unexpected trailing data");
		return tag;
	}

	private CompoundTag readStruct() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		while (peek() != '}' && peek() != 0) {
			String key = peek() == '"' || peek() == '\'' ? readQuoted() : readUnquoted();
			if (key.isEmpty())
				throw error("Expected key");
			expect(':');
			tag.put(key, readValue());
			if (peek() != ',')
				break;
			cursor++;
		}
		expect('}');
		return tag;
	}

	private Object readValue() throws CommandSyntaxException {
		// Bracketed lists and arrays are not read here, unlike the game; a '[' reads as an empty
		// word and fails with "Expected value".
		if (peek() == '{')
			return readStruct();
		if (peek() == '"' || peek() == '\'')
			return readQuoted();
		String word = readUnquoted();
		if (word.isEmpty())
			throw error("Expected value");
		try {
			// Byte and short suffixes still give an Integer here, where the game makes byte and
			// short tags; true and false stay strings, not bytes.
			if (word.matches(INT + "[bBsS]?"))
				return Integer.parseInt(word.replaceAll("[bBsS]$", ""));
			if (word.matches(INT + "[lL]"))
				return Long.parseLong(word.substring(0, word.length() - 1));
			if (word.matches(DECIMAL + "[fF]"))
				return Float.parseFloat(word);
			if (word.matches(DECIMAL + "[dD]") || word.matches(POINTED))
				return Double.parseDouble(word);
		} catch (NumberFormatException e) {
		}
		return word;
	}

	private String readQuoted() throws CommandSyntaxException {
		char quote = text.charAt(cursor++);
		StringBuilder result = new StringBuilder();
		while (cursor < text.length()) {
			char c = text.charAt(cursor++);
			if (c == quote)
				return result.toString();
			result.append(c == '\\' && cursor < text.length() ? text.charAt(cursor++) : c);
		}
		throw error("Unclosed quoted string");
	}

	private String readUnquoted() {
		int start = cursor;
		while (cursor < text.length() && String.valueOf(text.charAt(cursor)).matches("[0-9A-Za-z_.+-]"))
			cursor++;
		return text.substring(start, cursor);
	}

	private void expect(char c) throws CommandSyntaxException {
		if (peek() != c)
			throw error("Expected '" + c + "'");
		cursor++;
	}

	private char peek() {
		while (cursor < text.length() && Character.isWhitespace(text.charAt(cursor)))
			cursor++;
		return cursor < text.length() ? text.charAt(cursor) : 0;
	}

	private CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message, text, cursor);
	}
}
