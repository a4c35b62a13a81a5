/*
 * Tests the expression evaluator on visibility expressions, arithmetic, collection filters,
 * short-circuit operators, statements and error types. Variables are bound with
 * EvaluationContext.define or Evaluator.setVariable. Snake_case names in expressions reach Java
 * getters and record components, for example slice_settings reaches getSliceSettings. A single
 * context keeps assignments across evaluate calls.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.SyntaxErrorException;

class EvaluationContextTest {
	/**
	 * BOUNCE_AND_SLICE is matched by the literal #float_core.slice_source_mode.bounce_and_slice in
	 * the expression below.
	 */
	enum SliceSourceMode { BOUNCE_AND_SLICE, SLICE_IN_PLACE }

	record ControlSurfaceSettings(List<String> preferenceCategories) {
	}

	record SliceSettings(SliceSourceMode sliceSourceMode) {
	}

	/**
	 * Exposes its settings only through a getter, which the expression's slice_settings member
	 * resolves to.
	 */
	static class SliceOperation {
		private final SliceSettings settings;

		SliceOperation(SliceSourceMode mode) {
			settings = new SliceSettings(mode);
		}

		public SliceSettings getSliceSettings() {
			return settings;
		}
	}

	private static Object eval(String expression) throws RuntimeSemanticException {
		return new EvaluationContext().evaluate(expression);
	}

	@Test
	void controllerSettingsButtonShowsOnlyWithPreferenceCategories() throws Exception {
		// count on the list gives its size, so the expression is true only when categories exist.
		String visible = "control_surface_settings.preference_categories.count > 0";
		EvaluationContext context = new EvaluationContext();
		context.define("control_surface_settings", new ControlSurfaceSettings(List.of("Mixer", "Transport")));
		assertEquals(true, context.evaluate(visible));
		context.define("control_surface_settings", new ControlSurfaceSettings(List.of()));
		assertEquals(false, context.evaluate(visible));
	}

	@Test
	void sliceSelectorShowsOnlyForBounceAndSlice() throws Exception {
		String visible = "slice_operation.slice_settings.slice_source_mode == #float_core.slice_source_mode.bounce_and_slice";
		Evaluator evaluator = new Evaluator();
		evaluator.setVariable("slice_operation", new SliceOperation(SliceSourceMode.BOUNCE_AND_SLICE));
		assertEquals(true, evaluator.evaluate(visible));
		evaluator.setVariable("slice_operation", new SliceOperation(SliceSourceMode.SLICE_IN_PLACE));
		assertEquals(false, evaluator.evaluate(visible));
	}

	@Test
	void arithmeticFollowsPrecedence() throws Exception {
		assertEquals(7, eval("1 + 2 * 3"));
		assertEquals(9, eval("(1 + 2) * 3"));
		// 10 / 4.0 is 2.5 and 2 % 3 is 2, so 2.5 - 2 + 2 = 2.5; the double operand keeps the
		// result a double.
		assertEquals(2.5, eval("10 / 4.0 - 2 % 3 + 2"));
		assertEquals(-7, eval("-(1 + 2 * 3)"));
	}

	@Test
	void filtersACollectionAndCountsIt() throws Exception {
		EvaluationContext context = new EvaluationContext();
		context.define("lengths", List.of(0.5, 2.0, 3.5, 1.0));
		assertEquals(List.of(2.0, 3.5), context.evaluate("lengths.filter(x => x > 1.5)"));
		// $0 is the implicit element: only 1.0 and 2.0 pass, so count is 2.
		assertEquals(2, context.evaluate("lengths.filter($0 >= 1.0 && $0 < 3).count"));
	}

	@Test
	void memberOfNullIsAnError() {
		EvaluationContext context = new EvaluationContext();
		context.define("slice_operation", null);
		assertThrows(MemberAccessOnNullObjectException.class, () -> context.evaluate("slice_operation.slice_settings"));
	}

	@Test
	void incompleteExpressionIsASyntaxError() {
		SyntaxErrorException e = assertThrows(SyntaxErrorException.class, () -> eval("count >"));
		// The expected message shows the input with its spaces removed.
		assertEquals("no viable alternative at input 'count>'", e.getMessage());
	}

	@Test
	void logicalOperatorsAndCoalesceShortCircuit() throws Exception {
		// Each right side would divide by zero, so passing proves it was never evaluated. ?? keeps
		// 0, because only null falls through to the right side.
		assertEquals(false, eval("false && 1 / 0 == 0"));
		assertEquals(true, eval("true || 1 / 0 == 0"));
		assertEquals(0, eval("0 ?? 1 / 0"));
		assertEquals(5, eval("null ?? 5"));
		// Once the right side is reached, the division by zero surfaces as
		// RuntimeSemanticException.
		assertThrows(RuntimeSemanticException.class, () -> eval("true && 1 / 0 == 0"));
	}

	@Test
	void tryCatchFinallyAndLoopsControlTheFlow() throws Exception {
		assertEquals("caught boom, done",
				eval("var log = \"\"; try { throw \"boom\" } catch (e) { log = `caught ${e}` } finally { log = log ~ \", done\" } log"));
		EvaluationContext context = new EvaluationContext();
		// finally still runs when the error escapes, and s stays set in the same context
		// afterwards.
		assertThrows(MemberAccessOnNullObjectException.class, () -> context.evaluate("s = 1; try { null.x } finally { s = 2 }"));
		assertEquals(2, context.evaluate("s"));
		// The loop adds the odd values of i up to 5, so 1 + 3 + 5 = 9.
		assertEquals(1 + 3 + 5, eval("var n = 0; for (var i = 0; ; i++) { if (i > 5) break; if (i % 2 == 0) continue; n += i } n"));
		// seq collects each yield, and the break at 5 stops after 2 and 4.
		assertEquals(List.of(2, 4), eval("seq { for (x in 1..10) { if (x > 4) break; if (x % 2 == 0) yield x } }"));
	}

	@Test
	void errorsAreThrownWhereTheyArise() {
		// Index 2 is past the end of a two-element list.
		assertThrows(IndexedMemberAccessOutOfRangeException.class, () -> eval("[1, 2][2]"));
		assertThrows(BadTypeCastException.class, () -> eval("\"x\" as int"));
		assertThrows(ExpectedNumericValueInUnarayMinusException.class, () -> eval("-\"x\""));
		assertThrows(ValueCannotBeChangedException.class, () -> eval("const c = 1; c = 2"));
		// A const and a literal are both refused as assignment targets.
		assertThrows(ValueCannotBeChangedException.class, () -> eval("1 = 2"));
	}

	@Test
	void assignmentsReachTheBoundValues() throws Exception {
		EvaluationContext context = new EvaluationContext();
		List<Object> names = new ArrayList<>(List.of("a"));
		context.define("names", names);
		// The method call and the index assignment change the bound Java list itself, and total
		// becomes a context variable that later evaluate calls can read.
		context.evaluate("names.add(\"b\"); names[0] = \"z\"; total = names.count");
		assertEquals(List.of("z", "b"), names);
		assertEquals(2, context.evaluate("total"));
	}
}
