/*
 * Cannot be instantiated; it only hands out the FillSize length.
 */
package unnamed;

/** See {@link FillSize}. */
public final class StretchLength
{
	private StretchLength()
	{
	}

	public static Length create()
	{
		return FillSize.get();
	}
}
