package unnamed;

/** Shows an icon. */
public class Icon extends Widget
{
	private String name;

	public static Icon of(final String name)
	{
		final Icon icon = new Icon();
		icon.name = name;
		return icon;
	}

	public static Icon create(final String name)
	{
		return of(name);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + name;
	}
}
