/*
 * Both checks hand the condition unchanged to Invariants.check and return its result; their names
 * say only which invariant a caller means.
 */
package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class InspectorAssertions
{
	private InspectorAssertions()
	{
	}

	public static boolean checkDeviceInvariant(final boolean condition)
	{
		return Invariants.check(condition);
	}

	public static boolean checkSelectionInvariant(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
