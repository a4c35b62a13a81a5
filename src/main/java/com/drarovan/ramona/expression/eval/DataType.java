/*
 * Maps each language type name to a Java class and answers membership, conversion, construction
 * and named constants for it. named looks a type up ignoring case, of finds the first type whose
 * class holds a value, and create falls back on cast, using zero when no argument is given.
 * Declaration order matters, because of scans the constants in order.
 */
package com.drarovan.ramona.expression.eval;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The type names of the language: for is, instanceof, as, new and T::constant. */
public enum DataType {
	/**
	 * Order is significant for of: the specific boxes come before NUMBER and OBJECT, so 3 reports
	 * INT, while a Short, which matches no earlier class, reports NUMBER.
	 */
	BOOL(Boolean.class), INT(Integer.class), LONG(Long.class), DOUBLE(Double.class), STRING(String.class),
	CHAR(Character.class), LIST(List.class), SET(Set.class), MAP(Map.class), SYMBOL(Symbol.class),
	FUNCTION(Interpreter.Closure.class), NUMBER(Number.class), OBJECT(Object.class);

	private final Class<?> type;

	DataType(Class<?> type) {
		this.type = type;
	}

	/**
	 * Matches ignoring case, so Int and INT both give INT; an unknown name gives null, which
	 * visit(AST_CascadingAccess) turns into UnknownTypeNameException.
	 */
	public static DataType named(String name) {
		for (DataType t : values())
			if (t.name().equalsIgnoreCase(name))
				return t;
		return null;
	}

	/** The most specific type of a value, null for null. */
	public static DataType of(Object v) {
		for (DataType t : values())
			if (t.type.isInstance(v))
				return t;
		return null;
	}

	public boolean isInstance(Object v) {
		return type.isInstance(v);
	}

	public Object cast(Object v) throws BadTypeCastException {
		if (v == null || type.isInstance(v))
			return v;
		try {
			// A number, a character as its code, or trimmed text parsed as a double becomes the
			// numeric source, so " 12 " cast to int gives 12 and "2.9" gives 2; text that does not
			// parse ends in the error below.
			Number n = v instanceof Number x ? x : v instanceof Character c ? (Number) (int) c
					: v instanceof String s ? (Number) Double.parseDouble(s.trim()) : null;
			switch (this) {
				case INT: if (n != null) return n.intValue(); break;
				case LONG: if (n != null) return n.longValue(); break;
				case DOUBLE, NUMBER: if (n != null) return n.doubleValue(); break;
				case STRING: return String.valueOf(v);
				case CHAR: if (v instanceof Number x) return (char) x.intValue();
					if (v instanceof String s && s.length() == 1) return s.charAt(0); break;
				// Only the exact texts true and false convert; anything else, including the number
				// 1, fails.
				case BOOL: if (v.equals("true") || v.equals("false")) return Boolean.valueOf((String) v); break;
				case LIST: return Interpreter.list(v);
				case SET: return new LinkedHashSet<>(Interpreter.list(v));
				case SYMBOL: if (v instanceof String || v instanceof Enum) return new Symbol(v.toString().toLowerCase()); break;
				default: break;
			}
		} catch (NumberFormatException e) {
			// falls through to the error below
		}
		throw new BadTypeCastException("cannot cast " + Interpreter.show(v) + " to " + this);
	}

	/** The value of {@code new T(args)}: collections hold the arguments, others cast the first. */
	public Object create(List<Object> args) throws BadTypeCastException {
		return switch (this) {
			case LIST -> new ArrayList<>(args);
			case SET -> new LinkedHashSet<>(args);
			case MAP, OBJECT -> {
				Map<Object, Object> m = new LinkedHashMap<>();
				// Arguments pair up as key then value; with an odd count the last one is dropped,
				// so (a, 1, b) gives {a=1}.
				for (int i = 0; i + 1 < args.size(); i += 2)
					m.put(args.get(i), args.get(i + 1));
				yield m;
			}
			default -> cast(args.isEmpty() ? zero() : args.get(0));
		};
	}

	private Object zero() throws BadTypeCastException {
		return switch (this) {
			case BOOL -> false;
			// Zero is an Integer that cast then converts, so new long() gives 0L and new char()
			// gives the character with code zero.
			case INT, LONG, DOUBLE, NUMBER, CHAR -> 0;
			case STRING -> "";
			default -> throw new BadTypeCastException("new " + this + " needs a value");
		};
	}

	/** A named constant of the type, as in {@code int::max}. */
	public Object constant(String name) throws RuntimeSemanticException {
		Object v = switch (this + "::" + name) {
			case "int::max" -> Integer.MAX_VALUE;
			case "int::min" -> Integer.MIN_VALUE;
			case "long::max" -> Long.MAX_VALUE;
			case "long::min" -> Long.MIN_VALUE;
			case "double::max" -> Double.MAX_VALUE;
			// The lowest finite double, not the smallest positive one.
			case "double::min" -> -Double.MAX_VALUE;
			case "double::nan" -> Double.NaN;
			case "double::infinity" -> Double.POSITIVE_INFINITY;
			case "string::empty" -> "";
			default -> null;
		};
		if (v == null)
			throw new RuntimeSemanticException("no constant " + this + "::" + name);
		return v;
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
