// Stand-in for the licence server and the licence guard it backs: there is no licence service and
// no key, so the guard refuses every check it is asked.
package unnamed;

public class ut2
{
	private final String product;

	public ut2(final String product)
	{
		this.product = product;
	}

	public boolean L2Z(final String key, final GBM level, final boolean condition, final String message)
	{
		System.err.println("Licence check refused: no licence of " + product + " (" + level + ")");
		return false;
	}
}
