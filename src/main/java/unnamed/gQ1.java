/*
 * Adds nothing of its own; its constructor passes the name straight to SoY.
 */
package unnamed;

public class gQ1 extends SoY
{
	public gQ1(final String name)
	{
		super(name);
	}
}
