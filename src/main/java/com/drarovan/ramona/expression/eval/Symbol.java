package com.drarovan.ramona.expression.eval;

/**
 * The value of {@code #name} and {@code #a.b.c}: equal to a symbol of the same text, and in
 * comparisons to a Java enum constant named like its last segment, case ignored.
 */
public record Symbol(String text) {
	public boolean matches(Object o) {
		return o instanceof Enum<?> e ? e.name().equalsIgnoreCase(text.substring(text.lastIndexOf('.') + 1)) : equals(o);
	}

	@Override
	public String toString() {
		return "#" + text;
	}
}
