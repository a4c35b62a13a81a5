/*
 * Forwards boolean checks to Invariants.check and returns its answer. It cannot be instantiated
 * from outside.
 */
package com.drarovan.flt.prefs;

import unnamed.Invariants;

/** Assertion helper; see {@link Invariants}. */
public final class PrefsAssertions
{
	private PrefsAssertions()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
