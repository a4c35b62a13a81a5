package unnamed;

/** What inspector panels draw with beyond their theme: icons and the look of tabs. */
public class Resources
{
	static final Resources INSTANCE = new Resources();
	private final IconSet iconSet = new IconSet();
	private final TabStyle tabStyle = new TabStyle("inspector_tab");

	public IconSet getIconSet()
	{
		return iconSet;
	}

	public TabStyle getTabStyle()
	{
		return tabStyle;
	}
}
