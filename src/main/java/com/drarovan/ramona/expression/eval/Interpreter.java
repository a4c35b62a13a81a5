/*
 * Walks an expression tree as a visitor, keeping the current Scope in a field that in() swaps and
 * restores around blocks, calls and loops. Names resolve outward through parent scopes; an
 * assignment first turns its target into a Ref, so the place is evaluated once and then read or
 * written. Host objects are reached by reflection: members try getters, and method calls match
 * public methods whose parameters accept the coerced arguments. Break, continue and return travel
 * as Jump exceptions that loops, switch, calls and the program root catch, while caught and
 * yielded carry state for catch clauses and seq bodies.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.*;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import unnamed.*;

/** Evaluates an expression tree against a scope of names; one instance serves one evaluation. */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Interpreter implements ExpressionVisitor {
	// An evaluation step that may fail, so lambdas can be handed to in, slot and changeBy.
	private interface Body {
		Object run() throws RuntimeSemanticException;
	}

	private interface Setter {
		void set(Object v) throws RuntimeSemanticException;
	}

	/** An assignable place: a variable, a member, a field or an element. */
	private interface Ref extends Body, Setter {
		/**
		 * A place reads by running its getter, so a Ref can be read and then written, as compound
		 * assignment does.
		 */
		default Object get() throws RuntimeSemanticException {
			return run();
		}
	}

	// One variable binding; constant only blocks set, so define may still replace the binding with
	// a new Var.
	static final class Var implements Ref {
		final String name;
		final boolean constant;
		Object value;

		Var(String name, Object value, boolean constant) {
			this.name = name;
			this.value = value;
			this.constant = constant;
		}

		public Object run() {
			return value;
		}

		/**
		 * Used by assignment and increments; bindings made constant, such as $ and this in a call,
		 * refuse changes here.
		 */
		public void set(Object v) throws ValueCannotBeChangedException {
			if (constant)
				throw new ValueCannotBeChangedException("'" + name + "' is a constant");
			value = v;
		}
	}

	// One link in a chain of scopes; each call, block or loop adds one whose parent is the
	// enclosing or captured scope.
	static final class Scope {
		final Scope parent;
		final Map<String, Var> vars = new HashMap<>();

		Scope(Scope parent) {
			this.parent = parent;
		}

		/**
		 * Searches from this scope outward and returns the nearest binding, so an inner name
		 * shadows an outer one.
		 */
		Var find(String name) {
			for (Scope s = this; s != null; s = s.parent)
				if (s.vars.get(name) instanceof Var v)
					return v;
			return null;
		}

		/**
		 * Always binds in this scope, replacing any binding of the same name here without a
		 * constant check.
		 */
		Var define(String name, Object value, boolean constant) {
			Var v = new Var(name, value, constant);
			vars.put(name, v);
			return v;
		}
	}

	// A function value: the captured scope is shared, not copied, so later changes to its
	// variables are seen when the function runs.
	record Closure(List<String> parameters, Expression body, Scope scope) {
	}

	/** Carries break, continue and return out of nested evaluation. */
	private static final class Jump extends RuntimeException {
		/**
		 * The value carried by a return; null for the shared BREAK and CONTINUE instances.
		 */
		final Object value;

		Jump(Object value) {
			// No stack trace is recorded, which keeps control-flow throws cheap and lets one BREAK
			// and one CONTINUE instance be reused.
			super(null, null, false, false);
			this.value = value;
		}
	}

	private static final class Failure extends RuntimeException {
		/**
		 * Carries a RuntimeSemanticException out of the comparator in visit(SortExpression), which
		 * unwraps and rethrows it.
		 */
		Failure(RuntimeSemanticException cause) {
			super(cause);
		}
	}

	// Compared by identity in pass, returned and visit(SwitchExpression); any other Jump is a
	// return.
	private static final Jump BREAK = new Jump(null), CONTINUE = new Jump(null);
	// Sentinel from callMethod meaning no method matched, distinct from a method that returned
	// null.
	private static final Object NONE = new Object();

	// The scope names currently resolve in; only in() changes it, and it always restores it.
	private Scope scope;
	// The exception a try handler is running for, read by visit(CatchClause) to bind its variable.
	private RuntimeSemanticException caught;
	// Collects yields for the innermost seq being evaluated; null outside any seq, where yield
	// fails.
	private List<Object> yielded;

	Interpreter(Scope scope) {
		this.scope = scope;
	}

	// ---- evaluation helpers

	private Object eval(Expression e) throws RuntimeSemanticException {
		// A missing optional part, such as an absent else or update, evaluates to null.
		return e == null ? null : e.accept(this);
	}

	private List<Object> all(List<? extends Expression> es) throws RuntimeSemanticException {
		// Evaluates in list order, so side effects happen left to right.
		List<Object> r = new ArrayList<>();
		for (Expression e : es)
			r.add(eval(e));
		return r;
	}

	private Object in(Scope s, Body b) throws RuntimeSemanticException {
		// The finally restores the caller's scope even when a Jump or an error leaves the body.
		Scope saved = scope;
		scope = s;
		try {
			return b.run();
		} finally {
			scope = saved;
		}
	}

	private Object nested(Body b) throws RuntimeSemanticException {
		return in(new Scope(scope), b);
	}

	/** Runs a loop body; false when it breaks. */
	private boolean pass(Expression body) throws RuntimeSemanticException {
		try {
			eval(body);
			return true;
		} catch (Jump j) {
			// Continue counts as a finished pass so the loop goes on, break reports false, and a
			// return Jump keeps propagating.
			if (j == BREAK || j == CONTINUE)
				return j == CONTINUE;
			throw j;
		}
	}

	// Turns a return Jump into the value of the wrapped body; a break or continue that gets this
	// far had no loop to stop.
	private Object returned(Body b) throws RuntimeSemanticException {
		try {
			return b.run();
		} catch (Jump j) {
			if (j == BREAK || j == CONTINUE)
				throw new RuntimeSemanticException("break or continue outside a loop");
			return j.value;
		}
	}

	// Binds parameters by position in a scope whose parent is the function's captured scope, not
	// the caller's. Missing arguments become null and extra ones are reachable only through $;
	// parameters (a, b) with arguments [1] bind a = 1, b = null and $ = [1]. this is bound only
	// when a receiver is given.
	private Object call(Object f, List<Object> args, Object self) throws RuntimeSemanticException {
		if (!(f instanceof Closure c))
			throw new BadTypeCastException(show(f) + " is not a function");
		Scope s = new Scope(c.scope());
		for (int i = 0; i < c.parameters().size(); i++)
			s.define(c.parameters().get(i), i < args.size() ? args.get(i) : null, false);
		s.define("$", args, true);
		if (self != null)
			s.define("this", self, true);
		// in() runs the body in the new scope and returned() turns a return inside it into the
		// call's value.
		return returned(() -> in(s, () -> eval(c.body())));
	}

	/** Evaluates f for one element bound to $0; a function result is called with the element. */
	private Object apply(Expression f, Object x) throws RuntimeSemanticException {
		// The element is bound as $0 in a scope nested in the current one; when the expression
		// yields a function, that function is called with the element, so both an inline
		// expression and a function value work as the step.
		List<Object> args = Collections.singletonList(x);
		Scope s = new Scope(scope);
		s.define("$", args, true);
		Object v = in(s, () -> eval(f));
		return v instanceof Closure ? call(v, args, null) : v;
	}

	// Turns an assignable expression into a place whose target parts are evaluated once, here,
	// before any read or write.
	private Ref ref(Expression t) throws RuntimeSemanticException {
		return switch (t) {
			case AssignmentTarget a -> ref(a.operand());
			case ParenthesizedExpression p -> ref(p.operand());
			case VariableReference v -> {
				// An unknown name is created, holding null, in the outermost scope reached from
				// here; for an evaluation started by EvaluationContext that is its shared name
				// table, so the variable outlives this evaluation.
				Var x = scope.find(v.name());
				Scope top = scope;
				while (x == null && top.parent != null)
					top = top.parent;
				yield x != null ? x : top.define(v.name(), null, false);
			}
			case MemberAccessExpression m -> {
				// The target is evaluated once, so a compound assignment reads and writes the same
				// object.
				Object o = eval(m.target());
				yield slot(() -> member(o, m.name()), v -> setMember(o, m.name(), v));
			}
			case FieldAccessExpression f -> {
				Object o = eval(f.target());
				yield slot(() -> field(o, f.name()), v -> setField(o, f.name(), v));
			}
			// A single index is treated as a one-element index path.
			case IndexAccessExpression i -> element(eval(i.target()), List.of(i.index()));
			case ArrayIndexReadExpression i -> element(eval(i.target()), i.indices());
			// Anything else, such as a literal or a call result, is not a place.
			default -> throw new ValueCannotBeChangedException(t.getClass().getSimpleName() + " cannot be assigned");
		};
	}

	private Ref element(Object target, List<Expression> indices) throws RuntimeSemanticException {
		// All indices are evaluated first; every index but the last is walked with index(), and
		// the last names the slot, so a[1][2] reads a[1] and then gets or sets its element 2. The
		// index list must not be empty.
		List<Object> keys = all(indices);
		Object o = target, k = keys.removeLast();
		for (Object i : keys)
			o = index(o, i);
		Object c = o;
		return slot(() -> index(c, k), v -> setIndex(c, k, v));
	}

	// Adapts a getter and setter pair into a Ref.
	private static Ref slot(Body get, Setter set) {
		return new Ref() {
			public Object run() throws RuntimeSemanticException {
				return get.run();
			}

			public void set(Object v) throws RuntimeSemanticException {
				set.set(v);
			}
		};
	}

	private Object assign(char op, BinaryExpression e) throws RuntimeSemanticException {
		// The target is resolved before the right side is evaluated; compound forms combine the
		// current value through arith, so with x = 3, x += 2 stores and returns 5.
		Ref r = ref(e.left());
		Object v = op == '=' ? eval(e.right()) : arith(op, r.get(), eval(e.right()));
		r.set(v);
		return v;
	}

	private Object step(UnaryExpression e, int d, boolean pre) throws RuntimeSemanticException {
		// The old value must be numeric, a character counting as its code, so the stored result
		// becomes an Integer. With x = 5, x++ returns 5 and ++x returns 6, both storing 6.
		Ref r = ref(e.operand());
		Object old = r.get(), v = arith('+', num(old), d);
		r.set(v);
		return pre ? v : old;
	}

	private Object op(char op, BinaryExpression e) throws RuntimeSemanticException {
		return arith(op, eval(e.left()), eval(e.right()));
	}

	private int cmp(BinaryExpression e) throws RuntimeSemanticException {
		return compare(eval(e.left()), eval(e.right()));
	}

	private Number number(UnaryExpression e) throws RuntimeSemanticException {
		return num(eval(e.operand()));
	}

	private List<Object> items(Expression e) throws RuntimeSemanticException {
		return list(eval(e));
	}

	private Object extreme(List<Expression> items, int sign) throws RuntimeSemanticException {
		// A single argument with a size is expanded to its elements, so max of a list scans the
		// list, and map keys and text characters are scanned the same way. An empty input gives
		// null, and ties keep the earlier value.
		List<Object> vs = all(items);
		if (vs.size() == 1 && size(vs.get(0)) >= 0)
			vs = list(vs.getFirst());
		Object best = null;
		for (Object v : vs)
			if (best == null || compare(v, best) * sign > 0)
				best = v;
		return best;
	}

	private Matcher matcher(BinaryExpression e) throws RuntimeSemanticException {
		// The left side is the subject text and the right side the pattern, both in text form; the
		// pattern is compiled on every evaluation, and a bad pattern becomes a
		// RuntimeSemanticException.
		String s = str(eval(e.left()));
		try {
			return Pattern.compile(str(eval(e.right()))).matcher(s);
		} catch (PatternSyntaxException x) {
			throw new RuntimeSemanticException(x.getMessage());
		}
	}

	private static Collection<Object> growable(Object c) throws ValueCannotBeChangedException {
		// Only collections can be grown or shrunk; a map or an array here fails.
		if (c instanceof Collection col)
			return col;
		throw new ValueCannotBeChangedException(show(c) + " cannot grow or shrink");
	}

	// ---- values

	static String show(Object v) {
		// Labels a value for error messages with its class, as in Integer '5'.
		return v == null ? "null" : v.getClass().getSimpleName() + " '" + v + "'";
	}

	static String str(Object v) {
		return String.valueOf(v);
	}

	static boolean bool(Object v) throws BadTypeCastException {
		// null reads as false; any other non-Boolean, such as 0 or text, fails instead of being
		// taken as true or false.
		if (v == null || v instanceof Boolean)
			return v != null && (Boolean) v;
		throw new BadTypeCastException(show(v) + " is not a boolean");
	}

	static Number num(Object v) throws BadTypeCastException {
		// A character is used as its code.
		if (v instanceof Number n)
			return n;
		if (v instanceof Character c)
			return (int) c;
		throw new BadTypeCastException(show(v) + " is not a number");
	}

	static boolean integral(Number n) {
		// Short and Byte join Integer and Long on the integer path of arith.
		return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
	}

	// Operators arrive as one char: p is power, < and > are shifts and u is the unsigned right
	// shift. Plus with text on either side concatenates text forms, so "a" + 1 gives "a1" and a
	// null side shows as null.
	static Object arith(char op, Object l, Object r) throws RuntimeSemanticException {
		if (op == '+' && (l instanceof String || r instanceof String))
			return str(l) + str(r);
		Number a = num(l), b = num(r);
		// A non-integral operand or a power takes the double path, where bit operations are
		// refused and division by zero gives infinity or NaN; 7 / 2.0 gives 3.5 and 2 p 3 gives
		// 8.0.
		if (!integral(a) || !integral(b) || op == 'p') {
			if ("&|^<>u".indexOf(op) >= 0)
				throw new BadTypeCastException("bit operation on " + show(l) + " and " + show(r));
			double x = a.doubleValue(), y = b.doubleValue();
			return switch (op) {
				case '+' -> x + y;
				case '-' -> x - y;
				case '*' -> x * y;
				case '/' -> x / y;
				case '%' -> x % y;
				default -> Math.pow(x, y);
			};
		}
		// The result is a Long when either operand is Long; otherwise the long result is narrowed
		// to int, so Integer.MAX_VALUE + 1 gives -2147483648.
		boolean wide = a instanceof Long || b instanceof Long;
		long x = a.longValue(), y = b.longValue();
		// Int shifts shift the int value, so the distance is taken modulo 32 as in Java: 1 << 33
		// on ints gives 2.
		int i = (int) x;
		// Checked only on this integer path; the double path never throws for division.
		if ((op == '/' || op == '%') && y == 0)
			throw new RuntimeSemanticException("division by zero");
		long v = switch (op) {
			case '+' -> x + y;
			case '-' -> x - y;
			case '*' -> x * y;
			case '/' -> x / y;
			case '%' -> x % y;
			case '&' -> x & y;
			case '|' -> x | y;
			case '^' -> x ^ y;
			case '<' -> wide ? x << y : i << y;
			case '>' -> wide ? x >> y : i >> y;
			default -> wide ? x >>> y : i >>> y;
		};
		return wide ? (Object) v : (Object) (int) v;
	}

	static boolean same(Object l, Object r) {
		// Numbers compare by value across types, so 1 equals 1L and 1.0; a Symbol on either side
		// decides through matches; anything else goes to Objects.equals.
		if (l instanceof Number a && r instanceof Number b)
			return integral(a) && integral(b) ? a.longValue() == b.longValue() : a.doubleValue() == b.doubleValue();
		if (l instanceof Symbol s)
			return s.matches(r);
		if (r instanceof Symbol s)
			return s.matches(l);
		return Objects.equals(l, r);
	}

	static int compare(Object l, Object r) throws RuntimeSemanticException {
		// Numbers order by value across types; otherwise the left value must be Comparable and the
		// right an instance of its class, so text orders against text, but text against a number,
		// or any null, fails.
		if (l instanceof Number a && r instanceof Number b)
			return integral(a) && integral(b) ? Long.compare(a.longValue(), b.longValue())
					: Double.compare(a.doubleValue(), b.doubleValue());
		if (l instanceof Comparable c && l.getClass().isInstance(r))
			return c.compareTo(r);
		throw new RuntimeSemanticException("cannot compare " + show(l) + " with " + show(r));
	}

	/** The size of a collection, map, array or text; -1 for anything else. */
	static int size(Object t) {
		// -1 marks values with no size, letting callers test for a sizeable value without
		// throwing.
		return t instanceof Collection c ? c.size() : t instanceof Map m ? m.size()
				: t instanceof CharSequence s ? s.length() : t != null && t.getClass().isArray() ? Array.getLength(t) : -1;
	}

	/** A fresh list of the elements (map keys, characters) of a value. */
	static List<Object> list(Object t) throws BadTypeCastException {
		// Iterables are copied in iteration order, maps give their keys, text gives one Character
		// per char and arrays give their elements; null and other values fail.
		List<Object> r = new ArrayList<>();
		if (t instanceof Iterable<?> i)
			i.forEach(r::add);
		else if (t instanceof Map m)
			r.addAll(m.keySet());
		else if (t instanceof CharSequence s)
			s.chars().forEach(c -> r.add((char) c));
		else if (size(t) >= 0)
			for (int i = 0; i < Array.getLength(t); i++)
				r.add(Array.get(t, i));
		else
			throw new BadTypeCastException(show(t) + " is not a collection");
		return r;
	}

	static String camel(String n) {
		// Drops underscores and upper-cases the letter after one unless nothing precedes it:
		// first_name gives firstName and _x gives x; a name made only of underscores is returned
		// unchanged.
		StringBuilder b = new StringBuilder();
		boolean up = false;
		for (char c : n.toCharArray())
			if (c == '_')
				up = b.length() > 0;
			else {
				b.append(up ? Character.toUpperCase(c) : c);
				up = false;
			}
		return b.isEmpty() ? n : b.toString();
	}

	// ---- members, fields, methods and elements of host values

	static Object member(Object t, String n) throws RuntimeSemanticException {
		if (t == null)
			throw new MemberAccessOnNullObjectException("member '" + n + "' of null");
		// count and size name the size of anything sizeable, but a map key of that name wins; any
		// other name on a map reads the entry, null when missing.
		boolean count = n.equals("count") || n.equals("size");
		if (t instanceof Map m && (m.containsKey(n) || !count))
			return m.get(n);
		if (count && size(t) >= 0)
			return size(t);
		// Then a public no-argument method is tried as getX, isX and the camel-cased name itself,
		// so first_name tries getFirstName, isFirstName and firstName.
		String c = camel(n), cap = Character.toUpperCase(c.charAt(0)) + c.substring(1);
		for (String name : List.of("get" + cap, "is" + cap, c))
			if (method(t.getClass(), name) instanceof Method m)
				return invoke(m, t, new Object[0]);
		throw new RuntimeSemanticException("no member '" + n + "' in " + show(t));
	}

	static void setMember(Object t, String n, Object v) throws RuntimeSemanticException {
		// Maps take the value as an entry; other objects need a one-argument setter whose
		// parameter accepts the value, or the member cannot be changed.
		if (t instanceof Map m)
			changeBy(() -> m.put(n, v), t);
		else if (t == null)
			throw new MemberAccessOnNullObjectException("member '" + n + "' of null");
		else {
			String c = camel(n);
			if (callMethod(t, "set" + Character.toUpperCase(c.charAt(0)) + c.substring(1), Collections.singletonList(v)) == NONE)
				throw new ValueCannotBeChangedException("member '" + n + "' of " + show(t) + " cannot be changed");
		}
	}

	private static Field fieldOf(Object t, String n) throws RuntimeSemanticException {
		if (t == null)
			throw new MemberAccessOnNullObjectException("field '" + n + "' of null");
		// Only public fields are found, under the name as written and then camel-cased; a field
		// that cannot be made accessible is skipped like a missing one.
		for (String s : List.of(n, camel(n)))
			try {
				Field f = t.getClass().getField(s);
				if (f.trySetAccessible())
					return f;
			} catch (NoSuchFieldException x) {
				// tries the next spelling
			}
		throw new RuntimeSemanticException("no field '" + n + "' in " + show(t));
	}

	static Object field(Object t, String n) throws RuntimeSemanticException {
		try {
			// Maps are read by key instead of by field.
			return t instanceof Map m ? m.get(n) : fieldOf(t, n).get(t);
		} catch (IllegalAccessException x) {
			throw new RuntimeSemanticException(x.getMessage());
		}
	}

	static void setField(Object t, String n, Object v) throws RuntimeSemanticException {
		if (t instanceof Map m) {
			changeBy(() -> m.put(n, v), t);
			return;
		}
		Field f = fieldOf(t, n);
		// The value is coerced first, so an Integer stored in a double field becomes a Double; a
		// final field is then refused before a type mismatch is reported.
		Object[] a = coerce(new Class<?>[] {f.getType()}, Collections.singletonList(v));
		if (Modifier.isFinal(f.getModifiers()))
			throw new ValueCannotBeChangedException("field '" + n + "' is final");
		if (a == null)
			throw new BadTypeCastException("cannot store " + show(v) + " in field '" + n + "'");
		try {
			f.set(t, a[0]);
		} catch (IllegalAccessException x) {
			throw new ValueCannotBeChangedException(x.getMessage());
		}
	}

	/** A method usable from here: found on the class or, if that is closed, on a public supertype. */
	static Method method(Class<?> c, String n, Class<?>... p) {
		// A method found by getMethod may sit on a class that reflection cannot open; the same
		// signature is then searched on its interfaces and superclasses, whose declaration can be
		// called on the object. Null means no usable method, and a missing name returns at once.
		if (c == null)
			return null;
		try {
			Method m = c.getMethod(n, p);
			if (m.trySetAccessible())
				return m;
		} catch (NoSuchMethodException x) {
			return null;
		}
		for (Class<?> i : c.getInterfaces())
			if (method(i, n, p) instanceof Method m)
				return m;
		return method(c.getSuperclass(), n, p);
	}

	static Object invoke(Method m, Object t, Object[] args) throws RuntimeSemanticException {
		// Exceptions thrown by the host method are wrapped with the original as cause; argument or
		// access problems become a call error.
		try {
			return m.invoke(t, args);
		} catch (InvocationTargetException x) {
			throw new RuntimeSemanticException(m.getName() + " failed: " + x.getCause(), x.getCause());
		} catch (ReflectiveOperationException | IllegalArgumentException x) {
			throw new RuntimeSemanticException("cannot call " + m.getName() + ": " + x);
		}
	}

	/** Calls the public method of that name and arity whose parameters take the arguments; NONE if none. */
	static Object callMethod(Object t, String n, List<Object> args) throws RuntimeSemanticException {
		// Tries the name as written and then camel-cased; among public methods of matching arity,
		// the first in getMethods order whose parameters accept the coerced arguments is called,
		// through an accessible declaration found by method().
		for (String name : List.of(n, camel(n)))
			for (Method m : t.getClass().getMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.size()
						&& coerce(m.getParameterTypes(), args) instanceof Object[] a
						&& method(t.getClass(), name, m.getParameterTypes()) instanceof Method u)
					return invoke(u, t, a);
		return NONE;
	}

	static Object[] coerce(Class<?>[] types, List<Object> args) {
		Object[] r = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			// Primitive parameter types are widened to their box classes so the instance checks
			// work.
			Class<?> c = MethodType.methodType(types[i]).wrap().returnType();
			Object v = args.get(i);
			// A number of another box type is converted for int, long, double and float
			// parameters: Integer 3 for a double becomes 3.0, and a Long for an int is narrowed by
			// intValue; other number types are left to fail the check.
			if (v instanceof Number n && !c.isInstance(v))
				v = c == Integer.class ? (Object) n.intValue() : c == Long.class ? (Object) n.longValue()
						: c == Double.class ? (Object) n.doubleValue() : c == Float.class ? (Object) n.floatValue() : v;
			// null is refused only for primitive parameters; any other mismatch makes the whole
			// list fail with null.
			if (v == null ? types[i].isPrimitive() : !c.isInstance(v))
				return null;
			r[i] = v;
		}
		return r;
	}

	static Object index(Object t, Object k) throws RuntimeSemanticException {
		if (t == null)
			throw new MemberAccessOnNullObjectException("index of null");
		// Maps are read by key, a missing key giving null; everything else needs an in-range
		// integer position, and sets are indexed in their iteration order.
		if (t instanceof Map m)
			return m.get(k);
		int i = position(t, k);
		return t instanceof List l ? l.get(i) : t instanceof CharSequence s ? (Object) s.charAt(i)
				: t.getClass().isArray() ? Array.get(t, i) : list(t).get(i);
	}

	private static int position(Object t, Object k) throws RuntimeSemanticException {
		// The key must be numeric and is truncated by intValue; negative positions do not count
		// from the end here, unlike slices and ElementAt.
		int n = size(t), i = num(k).intValue();
		if (n < 0)
			throw new BadTypeCastException(show(t) + " cannot be indexed");
		if (i < 0 || i >= n)
			throw new IndexedMemberAccessOutOfRangeException("index " + i + " out of range for size " + n);
		return i;
	}

	static void setIndex(Object t, Object k, Object v) throws RuntimeSemanticException {
		if (t == null)
			throw new MemberAccessOnNullObjectException("index of null");
		// Maps and lists change in place and arrays store with a type check; text, sets and other
		// values cannot be changed by index.
		if (t instanceof Map m)
			changeBy(() -> m.put(k, v), t);
		else if (t instanceof List l)
			changeBy(() -> l.set(position(t, k), v), t);
		else if (t.getClass().isArray())
			try {
				Array.set(t, position(t, k), v);
			} catch (IllegalArgumentException x) {
				throw new BadTypeCastException("cannot store " + show(v) + " in " + show(t));
			}
		else
			throw new ValueCannotBeChangedException(show(t) + " cannot be changed by index");
	}

	private static void changeBy(Body change, Object t) throws RuntimeSemanticException {
		// Collections that refuse changes, such as a range view, throw
		// UnsupportedOperationException, reported as a value that cannot be changed.
		try {
			change.run();
		} catch (UnsupportedOperationException x) {
			throw new ValueCannotBeChangedException(show(t) + " cannot be changed");
		}
	}

	// ---- literals and names

	public Object visit(IntegerLiteral e) {
		return e.value();
	}

	public Object visit(LongLiteral e) {
		return e.value();
	}

	public Object visit(DoubleLiteral e) {
		return e.value();
	}

	public Object visit(NumberLiteral e) {
		return e.value();
	}

	public Object visit(StringLiteral e) {
		return e.value();
	}

	public Object visit(CharacterLiteral e) {
		return e.value();
	}

	public Object visit(BooleanLiteral e) {
		return e.value();
	}

	public Object visit(BooleanConstant e) {
		return e.value();
	}

	public Object visit(NullLiteral e) {
		return null;
	}

	public Object visit(TimeLiteral e) {
		return e.value();
	}

	public Object visit(ConstantExpression e) {
		return e.value();
	}

	public Object visit(SymbolLiteral e) {
		return e.value();
	}

	public Object visit(EnumLiteral e) {
		return e.value();
	}

	public Object visit(AST_VTHoldExpr e) {
		return e.value();
	}

	public Object visit(TypeReference e) {
		return e.value();
	}

	public Object visit(EmptyExpression e) {
		return null;
	}

	public Object visit(VariableReference e) {
		// An unknown name reads as null here rather than failing.
		Var v = scope.find(e.name());
		return v == null ? null : v.value;
	}

	public Object visit(ThisExpression e) {
		Var v = scope.find("this");
		return v == null ? null : v.value;
	}

	public Object visit(ParameterReference e) {
		// Reads position index of the $ argument list; with no list, or past its end, the value is
		// null.
		Var v = scope.find("$");
		return v != null && v.value instanceof List a && e.index() < a.size() ? a.get(e.index()) : null;
	}

	public Object visit(AST_CascadingAccess e) throws RuntimeSemanticException {
		// The type name is matched ignoring case; the first name picks a DataType constant such as
		// int::max, and each further name is read as a member of the value so far.
		DataType t = DataType.named(e.typeName());
		if (t == null)
			throw new UnknownTypeNameException(e.typeName());
		Object v = t.constant(e.names().getFirst());
		for (String n : e.names().subList(1, e.names().size()))
			v = member(v, n);
		return v;
	}

	public Object visit(StringTemplate e) throws RuntimeSemanticException {
		// Parts are joined by their text forms, so a null part appears as null.
		StringBuilder b = new StringBuilder();
		for (Expression p : e.parts())
			b.append(str(eval(p)));
		return b.toString();
	}

	public Object visit(StringInterpolation e) throws RuntimeSemanticException {
		return str(eval(e.operand()));
	}

	public Object visit(ListLiteral e) throws RuntimeSemanticException {
		return all(e.items());
	}

	// Yields an Object array, which accepts index writes but cannot grow.
	public Object visit(ArrayLiteral e) throws RuntimeSemanticException {
		return all(e.items()).toArray();
	}

	public Object visit(CollectionExpression e) throws RuntimeSemanticException {
		// Duplicates collapse, and first occurrences keep their order.
		return new LinkedHashSet<>(all(e.items()));
	}

	public Object visit(MapLiteral e) throws RuntimeSemanticException {
		// Each key is evaluated before its value, pair by pair; a repeated key keeps its first
		// position and takes the later value. values must have at least as many entries as keys.
		Map<Object, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < e.keys().size(); i++)
			m.put(eval(e.keys().get(i)), eval(e.values().get(i)));
		return m;
	}

	public Object visit(InitializerExpression e) throws RuntimeSemanticException {
		Map<Object, Object> m = new LinkedHashMap<>();
		// Entries are keyed by argument name; evaluating an ArgumentExpression yields its
		// operand's value.
		for (ArgumentExpression a : e.entries())
			m.put(a.name(), eval(a));
		return m;
	}

	public Object visit(NewObjectExpression e) throws RuntimeSemanticException {
		return e.type().value().create(all(e.arguments().arguments()));
	}

	public Object visit(LambdaExpression e) {
		// Captures the current scope object itself, so later assignments in that scope are visible
		// to the function.
		return new Closure(e.parameters(), e.body(), scope);
	}

	// ---- access and calls

	public Object visit(MemberAccessExpression e) throws RuntimeSemanticException {
		return member(eval(e.target()), e.name());
	}

	public Object visit(FieldAccessExpression e) throws RuntimeSemanticException {
		return field(eval(e.target()), e.name());
	}

	public Object visit(IndexAccessExpression e) throws RuntimeSemanticException {
		return index(eval(e.target()), eval(e.index()));
	}

	public Object visit(ArrayIndexReadExpression e) throws RuntimeSemanticException {
		// All indices are evaluated before indexing starts; each step indexes the previous result.
		Object o = eval(e.target());
		for (Object k : all(e.indices()))
			o = index(o, k);
		return o;
	}

	public Object visit(ArrayIndexAssignExpression e) throws RuntimeSemanticException {
		// The target and indices are evaluated before the value, and the assigned value is the
		// result.
		Ref r = element(eval(e.target()), e.indices());
		Object v = eval(e.value());
		r.set(v);
		return v;
	}

	public Object visit(SliceExpression e) throws RuntimeSemanticException {
		// Missing bounds default to 0 and the size, negative bounds count from the end, and all
		// are clamped; the end is raised to the start, so crossed bounds give an empty result. For
		// "hello" from -3 with no end, a = 2 and b = 5, giving "llo".
		Object t = eval(e.target()), f = eval(e.from()), to = eval(e.to());
		int n = size(t), a = bound(f, 0, n), b = Math.max(a, bound(to, n, n));
		// Text slices stay text; everything else becomes a fresh list.
		if (t instanceof CharSequence s)
			return s.subSequence(a, b).toString();
		return new ArrayList<>(list(t).subList(a, b));
	}

	private static int bound(Object v, int otherwise, int n) throws BadTypeCastException {
		if (n < 0)
			throw new BadTypeCastException("only lists, arrays and text can be sliced");
		int i = v == null ? otherwise : num(v).intValue();
		return Math.clamp(i < 0 ? i + n : i, 0, n);
	}

	public Object visit(MethodCallExpression e) throws RuntimeSemanticException {
		// Target and arguments are evaluated before the null check. A map holding a function under
		// the method name runs it with the map bound as this; otherwise a public host method is
		// called.
		Object t = eval(e.target());
		List<Object> args = all(e.arguments().arguments());
		if (t == null)
			throw new MemberAccessOnNullObjectException("method '" + e.name() + "' of null");
		if (t instanceof Map m && m.get(e.name()) instanceof Closure c)
			return call(c, args, t);
		Object v = callMethod(t, e.name(), args);
		if (v == NONE)
			throw new RuntimeSemanticException("no method '" + e.name() + "' for " + args.size() + " arguments in " + show(t));
		return v;
	}

	public Object visit(FunctionCallExpression e) throws RuntimeSemanticException {
		// The function is an ordinary variable; a name bound to a non-function fails in call().
		Var f = scope.find(e.name());
		if (f == null)
			throw new RuntimeSemanticException("unknown function '" + e.name() + "'");
		return call(f.value, all(e.arguments().arguments()), null);
	}

	public Object visit(CallArguments e) throws RuntimeSemanticException {
		return all(e.arguments());
	}

	public Object visit(ArgumentExpression e) throws RuntimeSemanticException {
		return eval(e.operand());
	}

	public Object visit(AssignmentTarget e) throws RuntimeSemanticException {
		// Resolving through ref means an unknown variable is created in the outermost scope even
		// when it is only read.
		return ref(e.operand()).get();
	}

	public Object visit(ParenthesizedExpression e) throws RuntimeSemanticException {
		return eval(e.operand());
	}

	// ---- operators

	public Object visit(UnaryMinusExpression e) throws RuntimeSemanticException {
		// Integer and Long keep their type, so -Integer.MIN_VALUE stays Integer.MIN_VALUE; other
		// numbers, Short and Byte included, become Double, and a character is refused.
		Object v = eval(e.operand());
		if (v instanceof Integer i)
			return -i;
		if (v instanceof Long l)
			return -l;
		if (v instanceof Number n)
			return -n.doubleValue();
		throw new ExpectedNumericValueInUnarayMinusException("unary minus of " + show(v));
	}

	public Object visit(UnaryPlusExpression e) throws RuntimeSemanticException {
		// Only checks for a number; a character becomes its Integer code.
		return number(e);
	}

	public Object visit(NotExpression e) throws RuntimeSemanticException {
		return !bool(eval(e.operand()));
	}

	public Object visit(BitNotExpression e) throws RuntimeSemanticException {
		// XOR with -1 flips every bit, so ~5 gives -6; a double operand fails as a bit operation.
		return arith('^', number(e), -1);
	}

	public Object visit(PreIncrementExpression e) throws RuntimeSemanticException {
		return step(e, 1, true);
	}

	public Object visit(PreDecrementExpression e) throws RuntimeSemanticException {
		return step(e, -1, true);
	}

	public Object visit(PostIncrementExpression e) throws RuntimeSemanticException {
		return step(e, 1, false);
	}

	public Object visit(PostDecrementExpression e) throws RuntimeSemanticException {
		return step(e, -1, false);
	}

	public Object visit(AddExpression e) throws RuntimeSemanticException {
		return op('+', e);
	}

	public Object visit(SubtractExpression e) throws RuntimeSemanticException {
		return op('-', e);
	}

	public Object visit(MultiplyExpression e) throws RuntimeSemanticException {
		return op('*', e);
	}

	public Object visit(DivideExpression e) throws RuntimeSemanticException {
		return op('/', e);
	}

	public Object visit(ModuloExpression e) throws RuntimeSemanticException {
		return op('%', e);
	}

	public Object visit(PowerExpression e) throws RuntimeSemanticException {
		return op('p', e);
	}

	public Object visit(BitAndExpression e) throws RuntimeSemanticException {
		return op('&', e);
	}

	public Object visit(BitOrExpression e) throws RuntimeSemanticException {
		return op('|', e);
	}

	public Object visit(BitXorExpression e) throws RuntimeSemanticException {
		return op('^', e);
	}

	public Object visit(ShiftLeftExpression e) throws RuntimeSemanticException {
		return op('<', e);
	}

	public Object visit(ShiftRightExpression e) throws RuntimeSemanticException {
		return op('>', e);
	}

	public Object visit(UnsignedShiftRightExpression e) throws RuntimeSemanticException {
		return op('u', e);
	}

	public Object visit(ConcatExpression e) throws RuntimeSemanticException {
		// When the left side is neither a collection nor an array, the result is text, so 1 and 2
		// give "12". Otherwise a new list of the left elements is built: a collection or array on
		// the right adds its elements, and any other value, a map included, is added as one
		// element, so [1, 2] with 3 gives [1, 2, 3].
		Object l = eval(e.left()), r = eval(e.right());
		if (!(l instanceof Collection || l != null && l.getClass().isArray()))
			return str(l) + str(r);
		List<Object> out = list(l);
		if (r instanceof Collection || r != null && r.getClass().isArray())
			out.addAll(list(r));
		else
			out.add(r);
		return out;
	}

	public Object visit(EqualsExpression e) throws RuntimeSemanticException {
		return same(eval(e.left()), eval(e.right()));
	}

	public Object visit(NotEqualsExpression e) throws RuntimeSemanticException {
		return !same(eval(e.left()), eval(e.right()));
	}

	public Object visit(LessThanExpression e) throws RuntimeSemanticException {
		return cmp(e) < 0;
	}

	public Object visit(LessOrEqualExpression e) throws RuntimeSemanticException {
		return cmp(e) <= 0;
	}

	public Object visit(GreaterThanExpression e) throws RuntimeSemanticException {
		return cmp(e) > 0;
	}

	public Object visit(GreaterOrEqualExpression e) throws RuntimeSemanticException {
		return cmp(e) >= 0;
	}

	public Object visit(StringEqualsExpression e) throws RuntimeSemanticException {
		// Compares text forms, so 1 and "1" are equal here, though == finds them different.
		return str(eval(e.left())).equals(str(eval(e.right())));
	}

	public Object visit(StringNotEqualsExpression e) throws RuntimeSemanticException {
		return !str(eval(e.left())).equals(str(eval(e.right())));
	}

	public Object visit(StringCompareExpression e) throws RuntimeSemanticException {
		// Gives -1, 0 or 1 from the text forms.
		return Integer.signum(str(eval(e.left())).compareTo(str(eval(e.right()))));
	}

	public Object visit(LogicalAndExpression e) throws RuntimeSemanticException {
		// The right side runs only when the left is true; both sides must be Boolean or null.
		return bool(eval(e.left())) && bool(eval(e.right()));
	}

	public Object visit(LogicalOrExpression e) throws RuntimeSemanticException {
		return bool(eval(e.left())) || bool(eval(e.right()));
	}

	public Object visit(NullCoalesceExpression e) throws RuntimeSemanticException {
		// Only null falls through to the right side; false and 0 are kept.
		Object v = eval(e.left());
		return v != null ? v : eval(e.right());
	}

	public Object visit(ConditionalExpression e) throws RuntimeSemanticException {
		return bool(eval(e.condition())) ? eval(e.whenTrue()) : eval(e.whenFalse());
	}

	public Object visit(RangeExpression e) throws RuntimeSemanticException {
		// Builds an inclusive range of whole numbers that is computed on demand and read-only:
		// from 3 to 5 gives [3, 4, 5], from 5 to 3 is empty, and doubles are truncated, so 1.5 to
		// 3.9 gives [1, 2, 3]. Elements are Long when either bound is Long, otherwise Integer.
		Number a = num(eval(e.left())), b = num(eval(e.right()));
		boolean wide = a instanceof Long || b instanceof Long;
		long from = a.longValue();
		int n = Math.clamp(b.longValue() - from + 1, 0, Integer.MAX_VALUE);
		return new AbstractList<Object>() {
			public Object get(int i) {
				Objects.checkIndex(i, n);
				return wide ? (Object) (from + i) : (Object) (int) (from + i);
			}

			public int size() {
				return n;
			}
		};
	}

	public Object visit(TypeCheckExpression e) throws RuntimeSemanticException {
		// An exact-type test through DataType.of: 3 is int but not number, and null is no type.
		return DataType.of(eval(e.operand())) == e.type().value();
	}

	public Object visit(InstanceOfExpression e) throws RuntimeSemanticException {
		// A membership test, so 3 is both int and number; null matches none.
		return e.type().value().isInstance(eval(e.operand()));
	}

	public Object visit(CastExpression e) throws RuntimeSemanticException {
		return e.type().value().cast(eval(e.operand()));
	}

	public Object visit(AssignExpression e) throws RuntimeSemanticException {
		return assign('=', e);
	}

	public Object visit(AddAssignExpression e) throws RuntimeSemanticException {
		return assign('+', e);
	}

	public Object visit(SubtractAssignExpression e) throws RuntimeSemanticException {
		return assign('-', e);
	}

	public Object visit(MultiplyAssignExpression e) throws RuntimeSemanticException {
		return assign('*', e);
	}

	public Object visit(DivideAssignExpression e) throws RuntimeSemanticException {
		return assign('/', e);
	}

	public Object visit(ModuloAssignExpression e) throws RuntimeSemanticException {
		return assign('%', e);
	}

	public Object visit(BitAndAssignExpression e) throws RuntimeSemanticException {
		return assign('&', e);
	}

	public Object visit(BitOrAssignExpression e) throws RuntimeSemanticException {
		return assign('|', e);
	}

	public Object visit(BitXorAssignExpression e) throws RuntimeSemanticException {
		return assign('^', e);
	}

	public Object visit(ShiftLeftAssignExpression e) throws RuntimeSemanticException {
		return assign('<', e);
	}

	public Object visit(ShiftRightAssignExpression e) throws RuntimeSemanticException {
		return assign('>', e);
	}

	// ---- functions

	public Object visit(AbsExpression e) throws RuntimeSemanticException {
		// Integers are multiplied by their sign through arith, keeping Integer or Long, so -4
		// gives 4; doubles use Math.abs.
		Number n = number(e);
		return integral(n) ? arith('*', n, Long.signum(n.longValue())) : Math.abs(n.doubleValue());
	}

	public Object visit(FloorExpression e) throws RuntimeSemanticException {
		Number n = number(e);
		// Integers pass unchanged; doubles floor to a Double.
		return integral(n) ? n : Math.floor(n.doubleValue());
	}

	public Object visit(CeilExpression e) throws RuntimeSemanticException {
		Number n = number(e);
		return integral(n) ? n : Math.ceil(n.doubleValue());
	}

	public Object visit(RoundExpression e) throws RuntimeSemanticException {
		Number n = number(e);
		// Math.round gives a Long, rounding halves up: 2.5 gives 3 and -2.5 gives -2.
		return integral(n) ? n : Math.round(n.doubleValue());
	}

	public Object visit(SignExpression e) throws RuntimeSemanticException {
		// Gives an int -1, 0 or 1; NaN gives 0.
		return (int) Math.signum(number(e).doubleValue());
	}

	public Object visit(MinExpression e) throws RuntimeSemanticException {
		return extreme(e.items(), -1);
	}

	public Object visit(MaxExpression e) throws RuntimeSemanticException {
		return extreme(e.items(), 1);
	}

	public Object visit(ClampExpression e) throws RuntimeSemanticException {
		Object v = eval(e.operand()), lo = eval(e.low()), hi = eval(e.high());
		// Low is checked first, so when low exceeds high a value below low returns low.
		return compare(v, lo) < 0 ? lo : compare(v, hi) > 0 ? hi : v;
	}

	public Object visit(SizeExpression e) throws RuntimeSemanticException {
		Object v = eval(e.operand());
		if (size(v) < 0)
			throw new BadTypeCastException(show(v) + " has no size");
		return size(v);
	}

	public Object visit(ContainsExpression e) throws RuntimeSemanticException {
		// Maps test keys, text tests for the value's text as a substring, and other values compare
		// elements with same, so a list holding 2 contains 2.0.
		Object c = eval(e.left()), x = eval(e.right());
		if (c instanceof Map m)
			return m.containsKey(x);
		if (c instanceof CharSequence s)
			return s.toString().contains(str(x));
		for (Object o : list(c))
			if (same(o, x))
				return true;
		return false;
	}

	public Object visit(ElementAtExpression e) throws RuntimeSemanticException {
		List<Object> a = items(e.left());
		// A negative position counts from the end, -1 being the last element; out-of-range
		// positions still fail.
		int i = num(eval(e.right())).intValue();
		return index(a, i < 0 ? i + a.size() : i);
	}

	public Object visit(FirstElementExpression e) throws RuntimeSemanticException {
		// An empty source gives null rather than an error.
		List<Object> a = items(e.operand());
		return a.isEmpty() ? null : a.getFirst();
	}

	public Object visit(LastElementExpression e) throws RuntimeSemanticException {
		List<Object> a = items(e.operand());
		return a.isEmpty() ? null : a.getLast();
	}

	public Object visit(ReverseExpression e) throws RuntimeSemanticException {
		Object v = eval(e.operand());
		// Text reverses to text; other values yield a reversed view of a fresh element list.
		return v instanceof CharSequence s ? new StringBuilder(s).reverse().toString() : list(v).reversed();
	}

	public Object visit(SortExpression e) throws RuntimeSemanticException {
		// Sort keys come from the optional key step, computed once per element before sorting; the
		// indices are sorted by key, so equal keys keep their original order, as List.sort is
		// stable.
		List<Object> a = items(e.left()), keys = new ArrayList<>();
		for (Object x : a)
			keys.add(e.right() == null ? x : apply(e.right(), x));
		List<Integer> order = new ArrayList<>();
		for (int i = 0; i < a.size(); i++)
			order.add(i);
		try {
			// Comparison errors are wrapped to leave the comparator and unwrapped below.
			order.sort((x, y) -> {
				try {
					return compare(keys.get(x), keys.get(y));
				} catch (RuntimeSemanticException f) {
					throw new Failure(f);
				}
			});
		} catch (Failure f) {
			throw (RuntimeSemanticException) f.getCause();
		}
		List<Object> out = new ArrayList<>();
		for (int i : order)
			out.add(a.get(i));
		return out;
	}

	public Object visit(FilterExpression e) throws RuntimeSemanticException {
		List<Object> out = new ArrayList<>();
		// Each element is kept when the step yields true; null counts as false.
		for (Object x : items(e.left()))
			if (bool(apply(e.right(), x)))
				out.add(x);
		return out;
	}

	public Object visit(MapExpression e) throws RuntimeSemanticException {
		List<Object> out = new ArrayList<>();
		for (Object x : items(e.left()))
			out.add(apply(e.right(), x));
		return out;
	}

	public Object visit(ListAddExpression e) throws RuntimeSemanticException {
		Object c = eval(e.left()), x = eval(e.right());
		// Adds in place and returns the collection itself; a set leaves out a value it already
		// holds.
		changeBy(() -> growable(c).add(x), c);
		return c;
	}

	public Object visit(ListRemoveExpression e) throws RuntimeSemanticException {
		Object c = eval(e.left()), x = eval(e.right());
		// Removes only the first element equal under same; an absent value leaves the collection
		// unchanged.
		for (Iterator<Object> i = growable(c).iterator(); i.hasNext();)
			if (same(i.next(), x)) {
				changeBy(() -> { i.remove(); return null; }, c);
				break;
			}
		return c;
	}

	public Object visit(CaptureExpression e) throws RuntimeSemanticException {
		Matcher m = matcher(e);
		// Searches anywhere in the text; the result lists the whole match and then each group,
		// null for groups that took no part, so the pattern (\d+) on ab12 gives [12, 12].
		if (!m.find())
			return null;
		List<Object> groups = new ArrayList<>();
		for (int i = 0; i <= m.groupCount(); i++)
			groups.add(m.group(i));
		return groups;
	}

	public Object visit(NonCaptureExpression e) throws RuntimeSemanticException {
		// The whole text must match the pattern.
		return matcher(e).matches();
	}

	public Object visit(IteratorExpression e) throws RuntimeSemanticException {
		// The source is evaluated in the outer scope; the loop variable and filter live in one
		// nested scope, rebound for each element.
		List<Object> source = items(e.source()), out = new ArrayList<>();
		return nested(() -> {
			for (Object x : source) {
				scope.define(e.variable(), x, false);
				if (e.filter() == null || bool(eval(e.filter())))
					out.add(eval(e.element()));
			}
			return out;
		});
	}

	// ---- statements and control

	public Object visit(ProgramExpression e) throws RuntimeSemanticException {
		// A return at the top level ends the program with its value.
		return returned(() -> eval(e.body()));
	}

	public Object visit(StatementList e) throws RuntimeSemanticException {
		// An empty list gives null.
		Object v = null;
		for (Expression s : e.statements())
			v = eval(s);
		return v;
	}

	public Object visit(BlockExpression e) throws RuntimeSemanticException {
		return nested(() -> eval(e.body()));
	}

	public Object visit(CompoundExpression e) throws RuntimeSemanticException {
		// Every item runs and the last value is the result; the item list must not be empty.
		return all(e.items()).getLast();
	}

	public Object visit(ExpressionStatement e) throws RuntimeSemanticException {
		return eval(e.operand());
	}

	public Object visit(VariableDeclaration e) throws RuntimeSemanticException {
		// Binds in the current scope, replacing any existing binding of that name there, constant
		// or not.
		Object v = eval(e.value());
		scope.define(e.name(), v, e.constant());
		return v;
	}

	public Object visit(ScopeExpression e) throws RuntimeSemanticException {
		// Declarations live in a new scope that only the body sees.
		return nested(() -> {
			all(e.declarations());
			return eval(e.body());
		});
	}

	public Object visit(SequenceExpression e) throws RuntimeSemanticException {
		// The outer collector is saved and restored, so nested seqs collect separately, and the
		// body's own value is discarded. yielded belongs to the interpreter, so a yield inside a
		// function called from a seq body adds to that seq.
		List<Object> saved = yielded, out = yielded = new ArrayList<>();
		try {
			eval(e.body());
			return out;
		} finally {
			yielded = saved;
		}
	}

	public Object visit(YieldStatement e) throws RuntimeSemanticException {
		if (yielded == null)
			throw new RuntimeSemanticException("yield outside seq");
		Object v = eval(e.operand());
		yielded.add(v);
		return v;
	}

	public Object visit(IfExpression e) throws RuntimeSemanticException {
		// A missing else gives null.
		return bool(eval(e.condition())) ? eval(e.whenTrue()) : eval(e.whenFalse());
	}

	public Object visit(WhileLoop e) throws RuntimeSemanticException {
		// The condition is checked before each pass; break ends the loop, continue goes back to
		// the condition, and a return leaves through pass. The loop's value is null.
		while (bool(eval(e.condition())) && pass(e.body()))
			;
		return null;
	}

	public Object visit(DoWhileLoop e) throws RuntimeSemanticException {
		// The body runs once before the condition is first checked.
		while (pass(e.body()) && bool(eval(e.condition())))
			;
		return null;
	}

	public Object visit(ForLoop e) throws RuntimeSemanticException {
		return nested(() -> {
			// Init variables live in a nested scope; a missing condition loops until break, and
			// the update runs after each normal or continued pass but not after break.
			for (eval(e.init()); (e.condition() == null || bool(eval(e.condition()))) && pass(e.body()); eval(e.update()))
				;
			return null;
		});
	}

	public Object visit(ForEachLoop e) throws RuntimeSemanticException {
		// The collection is copied before the loop, so changing it in the body does not change the
		// iteration. The variable is rebound in one nested scope, so a function created in the
		// body sees whichever element is bound when it runs.
		List<Object> source = items(e.collection());
		return nested(() -> {
			for (Object x : source) {
				scope.define(e.variable(), x, false);
				if (!pass(e.body()))
					break;
			}
			return null;
		});
	}

	public Object visit(SwitchExpression e) throws RuntimeSemanticException {
		// The subject is evaluated once, and case values in order until one matches; later values
		// are not evaluated. The first case without values is the fallback, used when no case
		// matches; with no match and no fallback the result is null. Only the chosen body runs.
		Object v = eval(e.subject());
		CaseClause hit = null;
		found: for (CaseClause c : e.cases()) {
			if (c.values().isEmpty() && hit == null)
				hit = c;
			for (Expression x : c.values())
				if (same(v, eval(x))) {
					hit = c;
					break found;
				}
		}
		// A break is absorbed here, so it leaves the switch rather than an enclosing loop;
		// continue and return pass on.
		try {
			return eval(hit);
		} catch (Jump j) {
			if (j != BREAK)
				throw j;
			return null;
		}
	}

	public Object visit(CaseClause e) throws RuntimeSemanticException {
		return nested(() -> eval(e.body()));
	}

	public Object visit(BreakStatement e) {
		// Unwinds to the nearest enclosing loop or switch.
		throw BREAK;
	}

	public Object visit(ContinueStatement e) {
		throw CONTINUE;
	}

	public Object visit(ReturnStatement e) throws RuntimeSemanticException {
		// The value is evaluated before the throw, and returned() in a call or the program turns
		// it into a result.
		throw new Jump(eval(e.operand()));
	}

	public Object visit(ThrowStatement e) throws RuntimeSemanticException {
		Object v = eval(e.operand());
		// The message is the value's text form, and the value itself goes with the exception for a
		// catch variable to receive.
		throw new RuntimeSemanticException(str(v), v);
	}

	public Object visit(TryStatement e) throws RuntimeSemanticException {
		// Only RuntimeSemanticException is handled; break, continue and return pass through and
		// still run the finally part. The finally part's value is ignored, and an error in it
		// replaces the one in flight.
		try {
			return eval(e.body());
		} catch (RuntimeSemanticException x) {
			if (e.handler() == null)
				throw x;
			// Stored before the handler runs so visit(CatchClause) can bind it.
			caught = x;
			return eval(e.handler());
		} finally {
			eval(e.finallyClause());
		}
	}

	public Object visit(CatchClause e) throws RuntimeSemanticException {
		Scope s = new Scope(scope);
		// The catch variable gets the exception's value in a new scope around the handler body.
		if (e.variable() != null)
			s.define(e.variable(), caught.getValue(), false);
		return in(s, () -> eval(e.body()));
	}

	public Object visit(FinallyClause e) throws RuntimeSemanticException {
		return eval(e.body());
	}
}
