/*
 * Gives the two-source visibility of Visibility a second name and adds nothing to it.
 */
package unnamed;

/** See {@link Visibility}. */
public class VisibilityGate extends Visibility
{
	public VisibilityGate(final Source first, final Source second)
	{
		super(first, second);
	}
}
