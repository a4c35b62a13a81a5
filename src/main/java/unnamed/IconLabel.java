package unnamed;

/** An {@link Icon} in a row of controls. */
public class IconLabel extends Icon
{
	public static IconLabel create(final String name)
	{
		return of(new IconLabel(), name);
	}
}
