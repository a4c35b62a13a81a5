/*
 * Static checks only; both methods pass the condition unchanged to Invariants.check and return its
 * answer.
 */
package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Assertions {
	private Assertions() {
	}

	public static boolean isTrue(boolean condition) {
		return Invariants.check(condition);
	}

	public static boolean check(boolean condition) {
		return Invariants.check(condition);
	}
}
