package com.drarovan.flt.library.metadata.master;

import unnamed.Invariants;

/** Assertion helper; see {@link Invariants}. */
final class Checks
{
	private Checks()
	{
	}

	static boolean isTrue(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
