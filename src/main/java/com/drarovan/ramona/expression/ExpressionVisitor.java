/*
 * Declares a visitor contract with one visit overload for each argument type, each returning an
 * untyped Object, so a single implementing class holds the handling for every type. Java picks
 * among the overloads at compile time from the declared type of the argument, not from its runtime
 * class. A caller therefore reaches only an overload whose parameter type fits the reference it
 * holds. No state lives here, since an interface declares no instance fields. Most overloads share
 * one throws list of six exceptions from the eval package; some declare none, one declares a
 * single exception and one adds a seventh.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.StringTemplate;
import unnamed.StringInterpolation;
import unnamed.MapExpression;
import unnamed.ConditionalExpression;
import unnamed.NullCoalesceExpression;
import unnamed.ElementAtExpression;
import unnamed.SortExpression;
import unnamed.AssignExpression;
import unnamed.DivideAssignExpression;
import unnamed.LastElementExpression;
import unnamed.BitOrAssignExpression;
import unnamed.BitAndAssignExpression;
import unnamed.ShiftLeftAssignExpression;
import unnamed.BitXorAssignExpression;
import unnamed.ArrayIndexReadExpression;
import unnamed.ArrayIndexAssignExpression;
import unnamed.MultiplyAssignExpression;
import unnamed.AddAssignExpression;
import unnamed.ModuloAssignExpression;
import unnamed.SubtractAssignExpression;
import unnamed.IfExpression;
import unnamed.ShiftRightAssignExpression;
import unnamed.ConcatExpression;
import unnamed.TypeCheckExpression;
import unnamed.SizeExpression;
import unnamed.InstanceOfExpression;
import unnamed.FirstElementExpression;
import unnamed.FilterExpression;
import unnamed.NonCaptureExpression;
import unnamed.BitNotExpression;
import unnamed.ReverseExpression;
import unnamed.PostIncrementExpression;
import unnamed.PreDecrementExpression;
import unnamed.CastExpression;
import unnamed.PostDecrementExpression;
import unnamed.ListRemoveExpression;
import unnamed.ListAddExpression;
import unnamed.NotExpression;
import unnamed.UnaryMinusExpression;
import unnamed.PreIncrementExpression;
import unnamed.UnaryPlusExpression;
import unnamed.ClampExpression;
import unnamed.CeilExpression;
import unnamed.LessOrEqualExpression;
import unnamed.NotEqualsExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.LessThanExpression;
import unnamed.StringCompareExpression;
import unnamed.StringNotEqualsExpression;
import unnamed.UnsignedShiftRightExpression;
import unnamed.StringEqualsExpression;
import unnamed.RangeExpression;
import unnamed.SliceExpression;
import unnamed.SignExpression;
import unnamed.AbsExpression;
import unnamed.MinExpression;
import unnamed.MaxExpression;
import unnamed.DoWhileLoop;
import unnamed.CaptureExpression;
import unnamed.SwitchExpression;
import unnamed.BlockExpression;
import unnamed.ContinueStatement;
import unnamed.BreakStatement;
import unnamed.TryStatement;
import unnamed.CaseClause;
import unnamed.DivideExpression;
import unnamed.BitAndExpression;
import unnamed.PowerExpression;
import unnamed.BitXorExpression;
import unnamed.BitOrExpression;
import unnamed.FloorExpression;
import unnamed.RoundExpression;
import unnamed.MultiplyExpression;
import unnamed.AddExpression;
import unnamed.ModuloExpression;
import unnamed.SubtractExpression;
import unnamed.CollectionExpression;
import unnamed.ForEachLoop;
import unnamed.ForLoop;
import unnamed.WhileLoop;
import unnamed.IteratorExpression;
import unnamed.ContainsExpression;
import unnamed.EqualsExpression;
import unnamed.GreaterThanExpression;
import unnamed.LogicalOrExpression;
import unnamed.LogicalAndExpression;
import unnamed.ShiftRightExpression;
import unnamed.ShiftLeftExpression;
import unnamed.ThrowStatement;
import unnamed.ReturnStatement;
import unnamed.YieldStatement;
import unnamed.FinallyClause;
import unnamed.CatchClause;

/**
 * Every concrete implementer must define each overload, because none has a default body, so adding
 * an overload here breaks every existing implementation until it supplies the new method. An
 * implementing method may declare a narrower return type than Object and a shorter throws list.
 * For any listed exception that is checked, it may not add exceptions the interface does not
 * declare.
 */
public interface ExpressionVisitor {

	/**
	 * MethodCallExpression is not imported and no wildcard import exists, so it resolves to this
	 * interface's own package, as do the other unimported parameter types below. Callers get back
	 * a plain Object and must test or cast it; a wrong cast fails with ClassCastException at run
	 * time, not at compile time.
	 */
	Object visit(MethodCallExpression exp)
			throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NonCaptureExpression is a separate overload from the CaptureExpression one further down. A
	 * reference declared as one type never selects the other's method, so each needs its own
	 * handling in an implementation.
	 */
	Object visit(NonCaptureExpression nonCaptureEx) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ArrayLiteral and ListLiteral are distinct parameter types with separate overloads. Passing a
	 * value declared as one picks only that type's method, even if an implementation treats both
	 * alike.
	 */
	Object visit(ArrayLiteral exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This literal overload carries the full six-exception list, unlike IntegerLiteral,
	 * LongLiteral, DoubleLiteral and CharacterLiteral, which declare none. A caller invoking it
	 * through the interface must handle or declare each checked one, even when the implementation
	 * never throws it.
	 */
	Object visit(StringLiteral stringliteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * BooleanLiteral has its own overload apart from BooleanConstant. A value declared as
	 * BooleanLiteral resolves here and never to the BooleanConstant method, so both must be
	 * implemented.
	 */
	Object visit(BooleanLiteral booleanliteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Each compound-assignment type has its own overload, separate from the plain arithmetic
	 * overloads such as the DivideExpression one. Changing how one of them is handled does not
	 * affect the others.
	 */
	Object visit(DivideAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ModuloAssignExpression and ModuloExpression are unrelated overloads as far as dispatch goes.
	 * The compiler selects between them only from the argument's declared type.
	 */
	Object visit(ModuloAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The bitwise compound-assignment overloads here and below each need a body in every
	 * implementer. The throws list is identical to the arithmetic ones, so callers handle them the
	 * same way.
	 */
	Object visit(BitAndAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BitOrAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BitXorAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The shift-assignment overloads are declared for left and right shift.
	 * UnsignedShiftRightExpression has an overload further down but no matching assignment
	 * overload appears in this interface.
	 */
	Object visit(ShiftLeftAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ShiftRightAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * UnaryMinusExpression is dispatched apart from SubtractExpression and UnaryPlusExpression.
	 * Its throws list is the same shared six, including the exception whose name mentions unary
	 * minus, which every other overload with the full list declares too.
	 */
	Object visit(UnaryMinusExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(UnaryPlusExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NotExpression and BitNotExpression are two separate overloads. Because selection uses the
	 * declared type, a reference typed as one can never reach the other's method.
	 */
	Object visit(NotExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BitNotExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The four increment and decrement forms, pre and post, each get their own overload. An
	 * implementation must supply all four even if they share helper code.
	 */
	Object visit(PreIncrementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(PreDecrementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(PostIncrementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(PostDecrementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CastExpression declares the shared list including BadTypeCastException, which every overload
	 * with the full list declares as well. Callers of this overload therefore need no extra
	 * handling beyond the common six.
	 */
	Object visit(CastExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * BlockExpression, CompoundExpression, SequenceExpression and StatementList all have
	 * independent overloads. A value declared as one of them resolves only to its own method.
	 */
	Object visit(BlockExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ReturnStatement, BreakStatement, ContinueStatement, ThrowStatement and YieldStatement each
	 * have their own overload returning Object, with the same throws list. Any non-local control
	 * flow an implementation uses for them is not visible in these signatures.
	 */
	Object visit(ReturnStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BreakStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ContinueStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ThrowStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * TryStatement, CatchClause and FinallyClause are three separate overloads. An implementation
	 * can therefore be handed a CatchClause or FinallyClause value directly, and must define a
	 * method for each.
	 */
	Object visit(TryStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(CatchClause exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(FinallyClause exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(YieldStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ConditionalExpression, IfExpression and NullCoalesceExpression each have an overload of
	 * their own. An implementer changing one does not change how the others are visited.
	 */
	Object visit(ConditionalExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * InstanceOfExpression and TypeCheckExpression are distinct overloads. Neither parameter type
	 * is related to the other in what the interface itself shows, so both must be written.
	 */
	Object visit(InstanceOfExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ParenthesizedExpression gets its own overload rather than sharing one with the type it
	 * wraps. An implementation must therefore handle it explicitly.
	 */
	Object visit(ParenthesizedExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The parameter here is named capture rather than exp. Parameter names have no effect on
	 * overload selection or on implementers, who may rename them freely.
	 */
	Object visit(CaptureExpression capture) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ForEachLoop, ForLoop, WhileLoop and DoWhileLoop each need their own method. A loop value
	 * declared by one of these types dispatches only to the matching overload.
	 */
	Object visit(ForEachLoop exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ForLoop exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ModuloExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CompoundExpression's overload sits apart from ExpressionStatement and StatementList. The
	 * declared type of the value passed decides which runs.
	 */
	Object visit(CompoundExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CallArguments and ArgumentExpression have separate overloads from the call overloads such as
	 * MethodCallExpression and FunctionCallExpression. An implementation may be invoked on an
	 * argument list or a single argument on its own.
	 */
	Object visit(CallArguments exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ArgumentExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * FieldAccessExpression, MemberAccessExpression, IndexAccessExpression and AST_CascadingAccess
	 * are separate overloads. Only AST_CascadingAccess adds a seventh exception to its throws
	 * list.
	 */
	Object visit(FieldAccessExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * If IntegerLiteral, LongLiteral or DoubleLiteral extend NumberLiteral, a reference of such a
	 * subclass type picks its own overload as the most specific. A reference declared as
	 * NumberLiteral always resolves to this method.
	 */
	Object visit(NumberLiteral literal) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The parameter is named booleanliteral though its type is BooleanConstant. Only the type
	 * matters for dispatch, so this overload runs for values declared as BooleanConstant and never
	 * for BooleanLiteral ones.
	 */
	Object visit(BooleanConstant booleanliteral) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * AbsExpression, SignExpression, MinExpression, MaxExpression, ClampExpression,
	 * RoundExpression, FloorExpression and CeilExpression each have a separate overload. All share
	 * the same six-exception list.
	 */
	Object visit(AbsExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ExpressionStatement gets its own overload apart from the expression types it may wrap.
	 * Implementations decide what Object to return for it.
	 */
	Object visit(ExpressionStatement exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The four ordering comparisons, greater-or-equal, greater-than, less-than and less-or-equal,
	 * are separate overloads. Each must be supplied even if an implementation routes them through
	 * a shared helper.
	 */
	Object visit(GreaterOrEqualExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * AssignmentTarget is visited through its own overload, separate from AssignExpression. An
	 * implementation may be called on a target by itself.
	 */
	Object visit(AssignmentTarget exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This overload declares no exceptions, so an implementation may not throw any checked
	 * exception from it. A caller needs no handler here; EmptyExpression and LongLiteral below
	 * follow the same rule.
	 */
	Object visit(TypeReference exp);

	Object visit(EmptyExpression exp);

	Object visit(LongLiteral exp);

	/**
	 * SwitchExpression and CaseClause are separate overloads with the full throws list. A
	 * CaseClause value can be passed to the visitor on its own.
	 */
	Object visit(SwitchExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(MinExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(LessThanExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(MaxExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NotEqualsExpression and StringNotEqualsExpression are distinct overloads, as are
	 * EqualsExpression and StringEqualsExpression. The declared type alone picks which one runs.
	 */
	Object visit(NotEqualsExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * SliceExpression and RangeExpression have independent overloads. Both declare the shared six
	 * exceptions.
	 */
	Object visit(SliceExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(StringNotEqualsExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CaseClause declares the same throws list as SwitchExpression, so calls on either need
	 * identical handling at the call site.
	 */
	Object visit(CaseClause exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(DoWhileLoop exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CollectionExpression and IteratorExpression each have their own overload. Which runs depends
	 * on the declared type of the argument.
	 */
	Object visit(CollectionExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(RoundExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * BitOrExpression, BitAndExpression and BitXorExpression are separate overloads from their
	 * compound-assignment counterparts above. Changing one set leaves the other untouched.
	 */
	Object visit(BitOrExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(EqualsExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(LessOrEqualExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(GreaterThanExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * LogicalAndExpression and LogicalOrExpression are separate from the bitwise overloads. Any
	 * short-circuit behaviour belongs to the implementation and is not expressed in these
	 * signatures.
	 */
	Object visit(LogicalAndExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(LogicalOrExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ShiftLeftExpression, ShiftRightExpression and UnsignedShiftRightExpression are three
	 * distinct overloads. An implementer must provide all of them.
	 */
	Object visit(ShiftLeftExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ShiftRightExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(IfExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * PowerExpression has its own overload with the shared list. It is not folded into
	 * MultiplyExpression by the interface.
	 */
	Object visit(PowerExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SequenceExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * FunctionCallExpression and MethodCallExpression are separate overloads. A value declared as
	 * one never reaches the other's method.
	 */
	Object visit(FunctionCallExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NullLiteral declares no exceptions. Calling visit with a bare null argument does not select
	 * this overload: with many reference-typed overloads the call is ambiguous and fails to
	 * compile, so a NullLiteral instance must be passed.
	 */
	Object visit(NullLiteral exp);

	/**
	 * MapLiteral carries the full throws list, while the nearby CharacterLiteral and DoubleLiteral
	 * overloads declare none. Callers must handle the checked ones only on this overload.
	 */
	Object visit(MapLiteral exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * CharacterLiteral and DoubleLiteral declare no exceptions. Implementations of them cannot
	 * throw any checked exception.
	 */
	Object visit(CharacterLiteral exp);

	Object visit(DoubleLiteral exp);

	/**
	 * MemberAccessExpression declares MemberAccessOnNullObjectException among the shared six.
	 * Every overload with the full list declares that exception too, so it is not specific to this
	 * one.
	 */
	Object visit(MemberAccessExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(IndexAccessExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * VariableDeclaration has the full throws list, unlike VariableReference further down, which
	 * declares only one exception.
	 */
	Object visit(VariableDeclaration exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * IntegerLiteral declares no exceptions. Callers visiting it through the interface need no try
	 * block.
	 */
	Object visit(IntegerLiteral exp);

	/**
	 * AST_CascadingAccess is the only overload that also declares UnknownTypeNameException. That
	 * type is not imported, so it resolves to this package. A caller going through this overload
	 * must handle it in addition to the common six, if it is checked.
	 */
	Object visit(AST_CascadingAccess exp)
			throws UnknownTypeNameException, BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ConcatExpression and StringCompareExpression are separate overloads from AddExpression and
	 * the equality overloads. Dispatch never crosses between them.
	 */
	Object visit(ConcatExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(StringCompareExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;
	
	/**
	 * The same six-exception list appears here on a single line. The contract is identical to the
	 * multi-line overloads.
	 */
	Object visit(RangeExpression exp) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * AST_VTHoldExpr declares no exceptions. Its parameter name mirrors the type name with a
	 * lowercase first letter.
	 */
	Object visit(AST_VTHoldExpr aST_VTHoldExpr);

	/**
	 * ConstantExpression, ThisExpression, SymbolLiteral, TimeLiteral, EnumLiteral and
	 * ParameterReference declare no exceptions. Implementations of them may throw only unchecked
	 * ones.
	 */
	Object visit(ConstantExpression exp);

	/**
	 * VariableReference declares only MemberAccessOnNullObjectException. An implementation may
	 * throw that exception but none of the other listed ones if they are checked, and a caller
	 * needs to handle only this one.
	 */
	Object visit(VariableReference exp) throws MemberAccessOnNullObjectException;

	Object visit(ThisExpression exp);

	Object visit(SymbolLiteral exp);

	Object visit(TimeLiteral exp);

	Object visit(EnumLiteral exp);

	Object visit(ParameterReference exp);
	
	/**
	 * StringEqualsExpression is declared on one line with the shared throws list. Its parameter is
	 * named binOp; the name has no effect on dispatch.
	 */
	Object visit(StringEqualsExpression binOp) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * ProgramExpression, ScopeExpression and InitializerExpression each have their own overload
	 * with the full throws list. An implementer must supply all three.
	 */
	Object visit(ProgramExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * LambdaExpression and NewObjectExpression are separate overloads. Whatever Object an
	 * implementation returns for them reaches callers untyped and must be cast.
	 */
	Object visit(LambdaExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(NewObjectExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ListLiteral exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(StatementList exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * TypeCheckExpression is distinct from both InstanceOfExpression and CastExpression. Each
	 * needs its own method body.
	 */
	Object visit(TypeCheckExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(IteratorExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(InitializerExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ScopeExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * StringTemplate and StringInterpolation are imported explicitly from their package. A
	 * single-type import takes precedence over the implicitly imported java.lang, so
	 * StringTemplate here never refers to a java.lang type of that name.
	 */
	Object visit(StringTemplate exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(StringInterpolation exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(WhileLoop exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * AddExpression, SubtractExpression, MultiplyExpression and DivideExpression are separate
	 * overloads. Each has its own assignment counterpart listed below.
	 */
	Object visit(AddExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SubtractExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(MultiplyExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(DivideExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BitAndExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(BitXorExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(UnsignedShiftRightExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * AssignExpression is the plain assignment overload. The compound forms each dispatch to their
	 * own method rather than here.
	 */
	Object visit(AssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(AddAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SubtractAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(MultiplyAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * NullCoalesceExpression is distinct from ConditionalExpression. The declared type of the
	 * value passed decides which runs.
	 */
	Object visit(NullCoalesceExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(FloorExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(CeilExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ClampExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ArrayIndexAssignExpression and ArrayIndexReadExpression are separate from
	 * IndexAccessExpression. A value declared as either resolves only to its own overload.
	 */
	Object visit(ArrayIndexAssignExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ArrayIndexReadExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ListAddExpression, ListRemoveExpression, SizeExpression and ContainsExpression each need an
	 * implementation. All share the common throws list, including
	 * IndexedMemberAccessOutOfRangeException.
	 */
	Object visit(ListAddExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ListRemoveExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SizeExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(ContainsExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ElementAtExpression, FirstElementExpression and LastElementExpression are three separate
	 * overloads with identical throws lists. Callers handle them the same way.
	 */
	Object visit(ElementAtExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(FirstElementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(LastElementExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * ReverseExpression, SortExpression, FilterExpression and MapExpression close the interface.
	 * Each is a separate abstract method every implementer must define.
	 */
	Object visit(ReverseExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(SortExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	Object visit(FilterExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * MapExpression is unrelated for dispatch purposes to MapLiteral. A value declared as
	 * MapLiteral never reaches this overload.
	 */
	Object visit(MapExpression exp) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

}
