/*
 * A Widget subclass that adds nothing; each create call returns a new instance.
 */
package unnamed;

/** Shows nothing. */
public class EmptyWidget extends Widget
{
	public static EmptyWidget create()
	{
		return new EmptyWidget();
	}
}
