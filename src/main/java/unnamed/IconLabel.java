package unnamed;

/** An {@link Icon} in a row of controls. */
public class IconLabel extends Icon
{
	public static IconLabel create(final String name)
	{
		final IconLabel label = new IconLabel();
		label.name.setValue(name);
		return label;
	}
}
