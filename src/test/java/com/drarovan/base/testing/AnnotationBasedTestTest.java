/*
 * Runs a suite of three @BwTest methods through AnnotationBasedTest and checks what it prints.
 * Each failed check ends its method with one line giving the suite, method, check label, reason
 * and source location. run is expected to return 3.
 */
package com.drarovan.base.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class AnnotationBasedTestTest
{
	public static class Suite extends AnnotationBasedTest
	{
		@BwTest
		public void compares()
		{
			check("count", 2).isEqualTo(2);
			// Fails because 1 + 1 gives 2, so the method stops here and reports "sum: 2 is not 3".
			check("sum", 1 + 1).isEqualTo(3);
		}

		@BwTest
		public void throwsOutsideItsChecks()
		{
			// The check itself would pass, but its supplier throws NumberFormatException, which is
			// reported with no check label.
			check("readable", 1.5).isEqualTo(1.5, () -> Integer.parseInt("x"));
		}

		@BwTest
		public void comparesThroughChecks()
		{
			// The inner check fails first, and its message is nested after the outer "a differs
			// from b" reason.
			check("ones", "a").isEqualTo("b", () -> check("size", 1).isBetween(2, 3));
		}
	}

	@Test
	void failedChecksEndTheirTestWithTheReasonAndWhere()
	{
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		assertEquals(3, new Suite().run(new PrintStream(printed, true)));
		assertEquals("""
			Suite.compares: failed: sum: 2 is not 3 (AnnotationBasedTestTest.java:17)
			Suite.comparesThroughChecks: failed: ones: a differs from b: size: 1 is not between 2.0 and 3.0 (AnnotationBasedTestTest.java:29) (AnnotationBasedTestTest.java:29)
			Suite.throwsOutsideItsChecks: failed: java.lang.NumberFormatException: For input string: "x" (AnnotationBasedTestTest.java:23)
			""", printed.toString());
	}
}
