/*
 * Turns source text into an expression tree: parse runs the generated lexer and parser, then
 * visits the parse tree, mapping each grammar rule to one node record. Most visitors recurse
 * through visit and then wrap the children they get back. Binary and assignment operators go
 * through the shared operator table, and calls are first matched by name and argument count
 * against built-ins before becoming generic call nodes. Templates are split by hand, and each
 * interpolation is parsed again by a fresh parser. The builder keeps no fields, and its own checks
 * report problems as SyntaxErrorException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.ExprParser.*;
import com.drarovan.ramona.expression.eval.DataType;
import com.drarovan.ramona.expression.eval.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;
import unnamed.*;

/** Builds the expression tree from the parse of a source text. */
public final class ExpressionBuilder extends ExprBaseVisitor<Expression> {
	/**
	 * Maps operator text to a node constructor and is shared by visitBinary and visitAssign.
	 * Map.ofEntries makes the map immutable and rejects duplicate keys when the class loads. Each
	 * operator the grammar can produce in a binary or assignment rule needs an entry here, because
	 * get returns null for an unknown key. For assignment operators the left operand passed in is
	 * already wrapped in AssignmentTarget.
	 */
	private static final Map<String, BiFunction<Expression, Expression, Expression>> BINARY = Map.ofEntries(
			Map.entry("**", PowerExpression::new), Map.entry("*", MultiplyExpression::new),
			Map.entry("/", DivideExpression::new), Map.entry("%", ModuloExpression::new),
			Map.entry("+", AddExpression::new), Map.entry("-", SubtractExpression::new),
			Map.entry("~", ConcatExpression::new), Map.entry("<<", ShiftLeftExpression::new),
			Map.entry(">>", ShiftRightExpression::new), Map.entry(">>>", UnsignedShiftRightExpression::new),
			Map.entry("..", RangeExpression::new), Map.entry("<", LessThanExpression::new),
			Map.entry("<=", LessOrEqualExpression::new), Map.entry(">", GreaterThanExpression::new),
			Map.entry(">=", GreaterOrEqualExpression::new), Map.entry("cmp", StringCompareExpression::new),
			Map.entry("==", EqualsExpression::new), Map.entry("!=", NotEqualsExpression::new),
			Map.entry("eq", StringEqualsExpression::new), Map.entry("ne", StringNotEqualsExpression::new),
			Map.entry("&", BitAndExpression::new), Map.entry("^", BitXorExpression::new),
			Map.entry("|", BitOrExpression::new), Map.entry("&&", LogicalAndExpression::new),
			Map.entry("||", LogicalOrExpression::new), Map.entry("??", NullCoalesceExpression::new),
			Map.entry("=", AssignExpression::new), Map.entry("+=", AddAssignExpression::new),
			Map.entry("-=", SubtractAssignExpression::new), Map.entry("*=", MultiplyAssignExpression::new),
			Map.entry("/=", DivideAssignExpression::new), Map.entry("%=", ModuloAssignExpression::new),
			Map.entry("&=", BitAndAssignExpression::new), Map.entry("|=", BitOrAssignExpression::new),
			Map.entry("^=", BitXorAssignExpression::new), Map.entry("<<=", ShiftLeftAssignExpression::new),
			Map.entry(">>=", ShiftRightAssignExpression::new));

	/** Parses a whole program: statements, the last one's value being the result. */
	public static ProgramExpression parse(String source) {
		// The cast holds because visiting a program rule returns a ProgramExpression; each call
		// uses a new builder.
		return (ProgramExpression) new ExpressionBuilder().visit(parser(source).program());
	}

	/**
	 * Builds a lexer and a parser over the string, passing both through
	 * SyntaxErrorException.raisedBy; template interpolations reuse this to parse their inner text.
	 */
	private static ExprParser parser(String source) {
		ExprLexer lexer = SyntaxErrorException.raisedBy(new ExprLexer(CharStreams.fromString(source)));
		return SyntaxErrorException.raisedBy(new ExprParser(new CommonTokenStream(lexer)));
	}

	/**
	 * Visits an optional subtree and passes null through, so absent grammar parts become null
	 * children.
	 */
	private Expression x(ParseTree t) {
		return t == null ? null : visit(t);
	}

	/**
	 * Visits the trees in order into a mutable ArrayList, which statements and visitIndex later
	 * change. The cast to T is unchecked, so a node of the wrong type only fails when an element
	 * is read as T.
	 */
	private <T extends Expression> List<T> all(List<? extends ParseTree> ts) {
		List<T> r = new ArrayList<>();
		for (ParseTree t : ts)
			r.add((T) visit(t));
		return r;
	}

	/**
	 * A missing expressions list yields an empty immutable list rather than null.
	 */
	private List<Expression> items(ExpressionsContext c) {
		return c == null ? List.of() : all(c.expression());
	}

	/**
	 * Statements come first in order, then the optional trailing expression is appended last; this
	 * relies on all returning a mutable list.
	 */
	private StatementList statements(List<StatementContext> s, ExpressionContext last) {
		List<Expression> r = all(s);
		if (last != null)
			r.add(visit(last));
		return new StatementList(r);
	}

	/**
	 * Text of an optional token, or null when the token is absent, such as an unnamed argument or
	 * a catch clause without a name.
	 */
	private static String text(TerminalNode n) {
		return n == null ? null : n.getText();
	}

	/**
	 * Resolves the name through DataType.named, so an unknown type name fails while the tree is
	 * built, not when it is evaluated.
	 */
	private static TypeReference type(TerminalNode n) {
		DataType t = DataType.named(n.getText());
		if (t == null)
			throw new SyntaxErrorException("unknown type name '" + n.getText() + "'");
		return new TypeReference(t);
	}

	/** The node of a built-in function, called as f(x, ...) or x.f(...); null if none fits. */
	private static Expression builtin(String n, List<Expression> a) {
		// The switch key is the name, a slash and the argument count, so abs with two arguments
		// matches nothing. For method calls the receiver counts as the first argument, so
		// x.sort(f) gives the key sort/2.
		int k = a.size();
		// x and y stay null when there are fewer arguments, so sort/1 builds a SortExpression
		// whose second operand is null.
		Expression x = k > 0 ? a.get(0) : null, y = k > 1 ? a.get(1) : null;
		return switch (n + "/" + k) {
			case "abs/1" -> new AbsExpression(x);
			case "floor/1" -> new FloorExpression(x);
			case "ceil/1" -> new CeilExpression(x);
			case "round/1" -> new RoundExpression(x);
			case "sign/1" -> new SignExpression(x);
			case "size/1" -> new SizeExpression(x);
			case "first/1" -> new FirstElementExpression(x);
			case "last/1" -> new LastElementExpression(x);
			case "reverse/1" -> new ReverseExpression(x);
			case "sort/1", "sort/2" -> new SortExpression(x, y);
			case "filter/2" -> new FilterExpression(x, y);
			case "map/2" -> new MapExpression(x, y);
			case "contains/2" -> new ContainsExpression(x, y);
			case "at/2" -> new ElementAtExpression(x, y);
			case "add/2" -> new ListAddExpression(x, y);
			case "remove/2" -> new ListRemoveExpression(x, y);
			case "capture/2" -> new CaptureExpression(x, y);
			case "matches/2" -> new NonCaptureExpression(x, y);
			// The /3 key guarantees that a third argument exists.
			case "clamp/3" -> new ClampExpression(x, y, a.get(2));
			// Any other name with at least one argument falls through here: min and max take the
			// whole argument list, for example min(a, b, c), and everything else returns null so
			// the caller builds a generic call node.
			default -> k == 0 ? null : n.equals("min") ? new MinExpression(a) : n.equals("max") ? new MaxExpression(a) : null;
		};
	}

	/**
	 * Keeps only the value expressions, so matching against built-ins ignores any argument names.
	 */
	private static List<Expression> values(CallArguments a) {
		List<Expression> r = new ArrayList<>();
		for (ArgumentExpression e : a.arguments())
			r.add(e.operand());
		return r;
	}

	/**
	 * A backslash is replaced by the character after it, with n, t and r turned into newline, tab
	 * and carriage return; a backslash followed by q gives q, and two backslashes give one. A
	 * backslash that ends the string is kept as it is.
	 */
	static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				c = s.charAt(++i);
				c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
			}
			b.append(c);
		}
		return b.toString();
	}

	/** A `text ${expression} text` template: verbatim parts and interpolations. */
	private Expression template(String s) {
		List<Expression> parts = new ArrayList<>();
		StringBuilder text = new StringBuilder();
		// Scans left to right, collecting verbatim text until a dollar sign followed by an open
		// brace starts an interpolation.
		for (int i = 0; i < s.length();) {
			if (s.startsWith("${", i)) {
				// Counts braces from just after the opening pair, so nested braces do not end the
				// interpolation early. For ab${x}c, i is 2, scanning starts with j at 4, the close
				// brace at 5 drops depth to 0, and j ends at 6, so the inner text is substring(4,
				// 5), which is x.
				int depth = 1, j = i + 2;
				for (; j < s.length() && depth > 0; j++)
					depth += s.charAt(j) == '{' ? 1 : s.charAt(j) == '}' ? -1 : 0;
				// Running out of text while depth is still above zero means no close brace
				// matched.
				if (depth > 0)
					throw new SyntaxErrorException("unclosed ${ in template");
				// Pending verbatim text is flushed first so the parts keep source order; an empty
				// run adds no node, so adjacent interpolations sit side by side.
				if (!text.isEmpty())
					parts.add(new AST_VTHoldExpr(text.toString()));
				text.setLength(0);
				// The inner text goes through a fresh parser's single rule and is visited by this
				// builder.
				parts.add(new StringInterpolation(visit(parser(s.substring(i + 2, j - 1)).single())));
				// Scanning resumes just past the matching close brace.
				i = j;
			} else {
				// An escape is consumed two characters at a time, so an escaped dollar sign before
				// an open brace is copied as text and does not start an interpolation.
				int n = s.charAt(i) == '\\' && i + 1 < s.length() ? 2 : 1;
				text.append(unescape(s.substring(i, i + n)));
				i += n;
			}
		}
		if (!text.isEmpty())
			parts.add(new AST_VTHoldExpr(text.toString()));
		// A template with no text and no interpolations gives a StringTemplate with an empty parts
		// list.
		return new StringTemplate(parts);
	}

	/**
	 * Parses the text as a long and narrows it to int when the value survives the round trip: 5
	 * gives an IntegerLiteral, while 3000000000 exceeds the int range and gives a LongLiteral.
	 * Text too large even for a long becomes a syntax error.
	 */
	private static Expression integer(String s) {
		try {
			long v = Long.parseLong(s);
			return v == (int) v ? new IntegerLiteral((int) v) : new LongLiteral(v);
		} catch (NumberFormatException e) {
			throw new SyntaxErrorException("number out of range: " + s);
		}
	}

	/**
	 * A program and a block share statements() and differ only in the node that wraps the result.
	 */
	@Override
	public Expression visitProgram(ProgramContext c) {
		return new ProgramExpression(statements(c.statement(), c.expression()));
	}

	@Override
	public Expression visitSingle(SingleContext c) {
		// Entry rule used for template interpolations: one expression with no wrapper node.
		return visit(c.expression());
	}

	@Override
	public Expression visitBlock(BlockContext c) {
		return new BlockExpression(statements(c.statement(), c.expression()));
	}

	@Override
	public Expression visitBody(BodyContext c) {
		// Only the first child is visited, so a body yields exactly the node of that child.
		return visit(c.getChild(0));
	}

	@Override
	public Expression visitDeclStmt(DeclStmtContext c) {
		return visit(c.declaration());
	}

	@Override
	public Expression visitDeclaration(DeclarationContext c) {
		// Only the keyword const marks the declaration constant; without an initializer the value
		// expression is null.
		return new VariableDeclaration(c.ID().getText(), x(c.expression()), c.kind.getText().equals("const"));
	}

	@Override
	public Expression visitIfStmt(IfStmtContext c) {
		// body(1) is the optional else branch and is null when there is none.
		return new IfExpression(visit(c.expression()), visit(c.body(0)), x(c.body(1)));
	}

	@Override
	public Expression visitWhileStmt(WhileStmtContext c) {
		return new WhileLoop(visit(c.expression()), visit(c.body()));
	}

	@Override
	public Expression visitDoWhileStmt(DoWhileStmtContext c) {
		// The body is passed before the condition, the reverse of the argument order of WhileLoop.
		return new DoWhileLoop(visit(c.body()), visit(c.expression()));
	}

	@Override
	public Expression visitForEachStmt(ForEachStmtContext c) {
		return new ForEachLoop(c.ID().getText(), visit(c.expression()), visit(c.body()));
	}

	@Override
	public Expression visitForStmt(ForStmtContext c) {
		// Init, condition and update may each be absent and are then null; only the body is
		// required.
		return new ForLoop(x(c.init), x(c.expression()), x(c.update), visit(c.body()));
	}

	@Override
	public Expression visitForPart(ForPartContext c) {
		// A non-declaration part is always wrapped in a CompoundExpression, even when it holds a
		// single expression.
		return c.declaration() != null ? visit(c.declaration()) : new CompoundExpression(all(c.expression()));
	}

	@Override
	public Expression visitSwitchStmt(SwitchStmtContext c) {
		return new SwitchExpression(visit(c.expression()), all(c.caseClause()));
	}

	@Override
	public Expression visitCaseClause(CaseClauseContext c) {
		// The case values come first, then the case body, built like a block from its statements
		// and optional last expression.
		return new CaseClause(all(c.values), statements(c.statement(), c.last));
	}

	@Override
	public Expression visitTryStmt(TryStmtContext c) {
		// Catch and finally are each optional; a catch without a bound name gets a null name.
		return new TryStatement(visit(c.main), c.handler == null ? null : new CatchClause(text(c.ID()), visit(c.handler)),
				c.fin == null ? null : new FinallyClause(visit(c.fin)));
	}

	@Override
	public Expression visitJumpStmt(JumpStmtContext c) {
		// The operand is optional and is ignored for break and continue; any kind other than the
		// four listed becomes continue.
		Expression e = x(c.expression());
		return switch (c.kind.getText()) {
			case "throw" -> new ThrowStatement(e);
			case "return" -> new ReturnStatement(e);
			case "yield" -> new YieldStatement(e);
			case "break" -> new BreakStatement();
			default -> new ContinueStatement();
		};
	}

	@Override
	public Expression visitBlockStmt(BlockStmtContext c) {
		return visit(c.block());
	}

	@Override
	public Expression visitExprStmt(ExprStmtContext c) {
		// Expressions in statement position are wrapped, while the trailing result expression in
		// statements() is not, so the two can be told apart.
		return new ExpressionStatement(visit(c.expression()));
	}

	@Override
	public Expression visitEmptyStmt(EmptyStmtContext c) {
		return new EmptyExpression();
	}

	@Override
	public Expression visitPrimaryExpr(PrimaryExprContext c) {
		return visit(c.primary());
	}

	@Override
	public Expression visitMethodCall(MethodCallContext c) {
		// The receiver is put before the argument values for built-in lookup, so x.size() matches
		// size/1 and x.at(i) matches at/2; if nothing matches, the call node keeps the original
		// arguments with their names.
		Expression target = visit(c.expression());
		CallArguments args = (CallArguments) visit(c.arguments());
		List<Expression> a = new ArrayList<>(List.of(target));
		a.addAll(values(args));
		Expression b = builtin(c.ID().getText(), a);
		return b != null ? b : new MethodCallExpression(target, c.ID().getText(), args);
	}

	@Override
	public Expression visitMemberAccess(MemberAccessContext c) {
		return new MemberAccessExpression(visit(c.expression()), c.ID().getText());
	}

	@Override
	public Expression visitFieldAccess(FieldAccessContext c) {
		// Field access and member access come from different grammar rules and stay different node
		// types.
		return new FieldAccessExpression(visit(c.expression()), c.ID().getText());
	}

	@Override
	public Expression visitSlice(SliceContext c) {
		// expression(0) is the value being sliced; either bound may be omitted and is then null.
		return new SliceExpression(visit(c.expression(0)), x(c.from), x(c.to));
	}

	@Override
	public Expression visitIndex(IndexContext c) {
		// The first expression is the indexed value and the rest are the indices: one index gives
		// an IndexAccessExpression, and two or more give an ArrayIndexReadExpression with the
		// whole index list.
		List<Expression> e = all(c.expression());
		Expression target = e.removeFirst();
		return e.size() == 1 ? new IndexAccessExpression(target, e.getFirst()) : new ArrayIndexReadExpression(target, e);
	}

	@Override
	public Expression visitPostfix(PostfixContext c) {
		Expression e = visit(c.expression());
		// Any postfix operator other than ++ is treated as --.
		return c.op.getText().equals("++") ? new PostIncrementExpression(e) : new PostDecrementExpression(e);
	}

	@Override
	public Expression visitPrefix(PrefixContext c) {
		Expression e = visit(c.expression());
		return switch (c.op.getText()) {
			case "-" -> new UnaryMinusExpression(e);
			case "+" -> new UnaryPlusExpression(e);
			case "!" -> new NotExpression(e);
			case "~" -> new BitNotExpression(e);
			case "++" -> new PreIncrementExpression(e);
			// Any prefix operator not listed above becomes a pre-decrement.
			default -> new PreDecrementExpression(e);
		};
	}

	@Override
	public Expression visitBinary(BinaryContext c) {
		return BINARY.get(c.op.getText()).apply(visit(c.expression(0)), visit(c.expression(1)));
	}

	@Override
	public Expression visitTypeOp(TypeOpContext c) {
		Expression e = visit(c.expression());
		TypeReference t = type(c.ID());
		// is and instanceof build different check nodes, and any other operator builds a cast; the
		// type name is resolved in every case before this point.
		return switch (c.op.getText()) {
			case "is" -> new TypeCheckExpression(e, t);
			case "instanceof" -> new InstanceOfExpression(e, t);
			default -> new CastExpression(e, t);
		};
	}

	@Override
	public Expression visitConditional(ConditionalContext c) {
		return new ConditionalExpression(visit(c.expression(0)), visit(c.expression(1)), visit(c.expression(2)));
	}

	@Override
	public Expression visitAssign(AssignContext c) {
		// A plain = whose target is an index expression becomes one ArrayIndexAssignExpression
		// carrying the container, the indices and the value, so for a[i] = v the index list is
		// [i]. Compound operators on an index, and = on any other target, go through the operator
		// table with the target wrapped in AssignmentTarget.
		Expression target = visit(c.expression(0)), value = visit(c.expression(1));
		String op = c.op.getText();
		if (op.equals("=") && target instanceof IndexAccessExpression i)
			return new ArrayIndexAssignExpression(i.target(), List.of(i.index()), value);
		if (op.equals("=") && target instanceof ArrayIndexReadExpression i)
			return new ArrayIndexAssignExpression(i.target(), i.indices(), value);
		return BINARY.get(op).apply(new AssignmentTarget(target), value);
	}

	@Override
	public Expression visitLiteral(LiteralContext c) {
		Token t = c.t;
		// inner drops the first and last characters of the token, and a token of length one is
		// kept whole.
		String s = t.getText(), inner = s.length() > 1 ? s.substring(1, s.length() - 1) : s;
		return switch (t.getType()) {
			case ExprLexer.INT -> integer(s);
			// The last character, the suffix, is dropped before the value is parsed.
			case ExprLexer.LONG -> new LongLiteral(Long.parseLong(s.substring(0, s.length() - 1)));
			case ExprLexer.HEX -> {
				// Drops the two-character prefix and any l or L suffix, then parses the digits as
				// unsigned base 16.
				boolean wide = s.endsWith("l") || s.endsWith("L");
				long v = Long.parseUnsignedLong(s.substring(2, s.length() - (wide ? 1 : 0)), 16);
				// Without the suffix, values that fit in 32 bits become int: 0xFFFFFFFF gives int
				// -1 because the cast keeps the low bits, while 0x100000000 has a bit above 32 and
				// stays long. The casts to Number stop the conditional from promoting the int
				// branch to long.
				yield new NumberLiteral(wide || v >>> 32 != 0 ? (Number) v : (Number) (int) v);
			}
			case ExprLexer.DOUBLE -> new DoubleLiteral(Double.parseDouble(s));
			// Times are kept in seconds: an ms suffix divides by 1000, so 250ms gives 0.25; any
			// other suffix is one character and is dropped.
			case ExprLexer.TIME -> new TimeLiteral(s.endsWith("ms") ? Double.parseDouble(s.substring(0, s.length() - 2)) / 1000
					: Double.parseDouble(s.substring(0, s.length() - 1)));
			case ExprLexer.STRING -> new StringLiteral(unescape(inner));
			// Only the first character of the unescaped text is kept.
			case ExprLexer.CHAR -> new CharacterLiteral(unescape(inner).charAt(0));
			// Templates receive the raw inner text and unescape each verbatim piece themselves.
			case ExprLexer.TEMPLATE -> template(inner);
			// The first character is dropped; a name containing a dot becomes an enum literal, and
			// any other name a symbol literal.
			case ExprLexer.HASHNAME -> s.contains(".") ? new EnumLiteral(new Symbol(s.substring(1))) : new SymbolLiteral(new Symbol(s.substring(1)));
			// The first character is dropped and the rest is parsed as a decimal parameter index.
			case ExprLexer.PARAM -> new ParameterReference(Integer.parseInt(s.substring(1)));
			default -> switch (s) {
				case "true", "false" -> new BooleanLiteral(Boolean.valueOf(s));
				case "TRUE", "FALSE" -> new BooleanConstant(s.equals("TRUE"));
				case "null" -> new NullLiteral();
				case "this" -> new ThisExpression();
				case "PI" -> new ConstantExpression(s, Math.PI);
				case "NAN" -> new ConstantExpression(s, Double.NaN);
				// Any keyword not listed above becomes positive infinity, so a new keyword token
				// needs its own case here.
				default -> new ConstantExpression(s, Double.POSITIVE_INFINITY);
			};
		};
	}

	@Override
	public Expression visitVariable(VariableContext c) {
		return new VariableReference(c.ID().getText());
	}

	@Override
	public Expression visitCall(CallContext c) {
		CallArguments args = (CallArguments) visit(c.arguments());
		Expression b = builtin(c.ID().getText(), values(args));
		// Built-ins are tried first using the argument values only; a generic call keeps the named
		// arguments.
		return b != null ? b : new FunctionCallExpression(c.ID().getText(), args);
	}

	@Override
	public Expression visitCascade(CascadeContext c) {
		List<String> names = new ArrayList<>();
		c.ID().forEach(n -> names.add(n.getText()));
		// The first name is removed to become the type name, leaving the rest in order;
		// removeFirst throws on an empty list, so at least one name is expected.
		return new AST_CascadingAccess(names.removeFirst(), names);
	}

	@Override
	public Expression visitParen(ParenContext c) {
		// Parentheses are kept as their own node rather than dropped.
		return new ParenthesizedExpression(visit(c.expression()));
	}

	@Override
	public Expression visitCompound(CompoundContext c) {
		return new CompoundExpression(all(c.expression()));
	}

	@Override
	public Expression visitList(ListContext c) {
		return new ListLiteral(items(c.expressions()));
	}

	@Override
	public Expression visitMap(MapContext c) {
		// Keys and values go into two parallel lists in source order, so the same index refers to
		// the same entry in both.
		List<Expression> keys = new ArrayList<>(), values = new ArrayList<>();
		for (EntryContext e : c.entry()) {
			keys.add(visit(e.expression(0)));
			values.add(visit(e.expression(1)));
		}
		return new MapLiteral(keys, values);
	}

	@Override
	public Expression visitIterator(IteratorContext c) {
		// The filter is optional and is null when absent.
		return new IteratorExpression(c.ID().getText(), visit(c.element), visit(c.source), x(c.filter));
	}

	@Override
	public Expression visitArray(ArrayContext c) {
		return new ArrayLiteral(items(c.expressions()));
	}

	@Override
	public Expression visitSet(SetContext c) {
		return new CollectionExpression(items(c.expressions()));
	}

	@Override
	public Expression visitNewObject(NewObjectContext c) {
		// A new expression without an argument list gets an empty CallArguments, so the node never
		// holds null arguments.
		return new NewObjectExpression(type(c.ID()), c.arguments() == null ? new CallArguments(List.of())
				: (CallArguments) visit(c.arguments()));
	}

	@Override
	public Expression visitInitializer(InitializerContext c) {
		// Entries are checked after they are built, and any entry without a name is a syntax
		// error.
		List<ArgumentExpression> entries = all(c.argument());
		for (ArgumentExpression e : entries)
			if (e.name() == null)
				throw new SyntaxErrorException("an initializer entry needs a name");
		return new InitializerExpression(entries);
	}

	@Override
	public Expression visitLet(LetContext c) {
		return new ScopeExpression(all(c.binding()), visit(c.expression()));
	}

	@Override
	public Expression visitBinding(BindingContext c) {
		// Let bindings are never constant and always carry an initializer expression.
		return new VariableDeclaration(c.ID().getText(), visit(c.expression()), false);
	}

	@Override
	public Expression visitSequence(SequenceContext c) {
		return new SequenceExpression(visit(c.block()));
	}

	@Override
	public Expression visitLambda(LambdaContext c) {
		List<String> names = new ArrayList<>();
		c.ID().forEach(n -> names.add(n.getText()));
		// The body is the block when one is present, otherwise the single expression.
		return new LambdaExpression(names, c.block() != null ? visit(c.block()) : visit(c.expression()));
	}

	@Override
	public Expression visitArguments(ArgumentsContext c) {
		return new CallArguments(all(c.argument()));
	}

	@Override
	public Expression visitArgument(ArgumentContext c) {
		// The name is null for a positional argument.
		return new ArgumentExpression(text(c.ID()), visit(c.expression()));
	}
}
