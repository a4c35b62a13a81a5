/*
 * Adds nothing to ValueEquals; its constructor passes source and value through unchanged.
 */
package unnamed;

/** See {@link ValueEquals}. */
public class EqualsCondition extends ValueEquals
{
	public EqualsCondition(final Source source, final Object value)
	{
		super(source, value);
	}
}
