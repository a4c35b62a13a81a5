package unnamed;

import java.util.Objects;

/** How a filter compares a value of an item to its own. */
public enum Comparison
{
	EQUALS;

	public boolean test(final Object value, final Object wanted)
	{
		return Objects.equals(value, wanted);
	}
}
