/*
 * Hands out FitSize's size as the minimal length; the private constructor prevents instances.
 */
package unnamed;

/** See {@link FitSize}. */
public final class MinimalLength
{
	private MinimalLength()
	{
	}

	public static Size create()
	{
		return FitSize.get();
	}
}
