/*
 * Gives lengths through AutoSize.get(); the class itself cannot be instantiated.
 */
package unnamed;

/** See {@link AutoSize}. */
public final class PreferredLength
{
	private PreferredLength()
	{
	}

	public static Length create()
	{
		return AutoSize.get();
	}
}
