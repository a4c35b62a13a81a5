package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The boolean check behind every assertion helper: the condition itself decides, so an
 * {@code assert Invariants.check(c)} fails exactly when {@code c} is false.
 */
public final class Invariants
{
	private Invariants()
	{
	}

	public static boolean check(final boolean condition)
	{
		return condition;
	}

	/** @return whether the invariants of object hold. */
	public static boolean holds(final ModelObject object)
	{
		return object.isConsistent();
	}

	public static boolean verify(final boolean condition)
	{
		return check(condition);
	}

	public static boolean holds(final boolean condition)
	{
		return check(condition);
	}
}
