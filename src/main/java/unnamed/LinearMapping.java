/*
 * Hands out the shared Scale.LINEAR constant; the class cannot be instantiated.
 */
package unnamed;

/** See {@link Scale}. */
public final class LinearMapping
{
	private LinearMapping()
	{
	}

	public static Scale create()
	{
		return Scale.LINEAR;
	}
}
