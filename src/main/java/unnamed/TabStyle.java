package unnamed;

/** The look of tabs. */
public class TabStyle extends StyleSheet
{
	public TabStyle(final String name)
	{
		super(name);
	}
}
