/*
 * Parses one JSON value from text held whole in memory, with one cursor, position, that every
 * helper advances. value picks by the first non-space character: containers recurse into value,
 * quotes go to string, and anything else is scanned as a run of literal characters and matched as
 * true, false, null or a Double, so 3 becomes 3.0. A failure throws a JSONException naming what
 * was expected and where.
 */
package com.drarovan.base.json.scanner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads JSON text into maps (in their order), lists, strings, doubles, booleans and nulls. */
public final class JSONScanner
{
	private final String text;
	private int position;

	private JSONScanner(final String text)
	{
		this.text = text;
	}

	/** @return the one value that the UTF-8 text of in holds. */
	public static Object read(final InputStream in) throws IOException, JSONException
	{
		final JSONScanner scanner = new JSONScanner(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		final Object value = scanner.value();
		// Only white space may follow the value: "1 2" fails with "Expected the end at 2".
		if (scanner.skip() != -1)
			throw scanner.error("the end");
		return value;
	}

	private Object value() throws JSONException
	{
		final int first = skip();
		if (first == '{' || first == '[')
		{
			position++;
			final char end = first == '{' ? '}' : ']';
			// Both containers are built, and first decides which one is filled and returned.
			final Map<String, Object> object = new LinkedHashMap<>();
			final List<Object> array = new ArrayList<>();
			// An empty container skips the loop, and expect(end) consumes its closing bracket.
			if (skip() != end)
				do
					if (first == '[')
						array.add(value());
					else if (skip() == '"')
					{
						final String name = string();
						expect(':');
						// A repeated name keeps its first place in the map but takes the last
						// value.
						object.put(name, value());
					}
					else
						throw error("a name");
				while (accept(','));
			expect(end);
			return first == '{' ? object : array;
		}
		if (first == '"')
			return string();
		final int start = position;
		// The run is greedy, so a stray character ends the word and is left for the caller. An
		// empty run, as after the comma of "[1,]", fails with "Expected a value at 3".
		while (position < text.length() && "+-.eE0123456789truefalsn".indexOf(text.charAt(position)) >= 0)
			position++;
		final String word = text.substring(start, position);
		if (word.equals("true") || word.equals("false"))
			return Boolean.valueOf(word);
		if (word.equals("null"))
			return null;
		try
		{
			return Double.valueOf(word);
		}
		catch (final NumberFormatException e)
		{
			throw error("a value");
		}
	}

	private String string() throws JSONException
	{
		position++;
		final StringBuilder string = new StringBuilder();
		for (char c = next(); c != '"'; c = next())
		{
			if (c == '\\')
			{
				// The escape letter maps by its index in two parallel strings: n sits at index 5
				// in both, giving a newline.
				c = next();
				if (c == 'u')
				{
					for (int i = 0; i < 4; i++)
						if (Character.digit(next(), 16) < 0)
							throw error("a hex digit");
					// Parses the four hex digits just consumed, so each such escape adds one
					// UTF-16 unit.
					c = (char) Integer.parseInt(text.substring(position - 4, position), 16);
				}
				else if ("\"\\/bfnrt".indexOf(c) < 0)
					throw error("an escape");
				else
					c = "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(c));
			}
			string.append(c);
		}
		return string.toString();
	}

	private char next() throws JSONException
	{
		// An unclosed string runs into this and fails with "Expected more".
		if (position == text.length())
			throw error("more");
		return text.charAt(position++);
	}

	/** @return the next character after white space, or -1 at the end. */
	private int skip()
	{
		while (position < text.length() && Character.isWhitespace(text.charAt(position)))
			position++;
		// Returns an int, so -1 at the end matches no character.
		return position < text.length() ? text.charAt(position) : -1;
	}

	private boolean accept(final char c)
	{
		if (skip() != c)
			return false;
		position++;
		return true;
	}

	private void expect(final char c) throws JSONException
	{
		if (!accept(c))
			throw error("'" + c + "'");
	}

	private JSONException error(final String expected)
	{
		// position counts characters of the decoded text, not bytes.
		return new JSONException("Expected " + expected + " at " + position);
	}
}
