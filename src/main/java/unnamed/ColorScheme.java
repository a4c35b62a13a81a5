/*
 * A style sheet of named colour entries; each accessor fetches one entry by a fixed key, while
 * separator and border use the base class's own getters.
 */
package unnamed;

/** The colours of a theme, each a named part. */
public class ColorScheme extends StyleSheet
{
	public ColorScheme(final String name)
	{
		super(name);
	}

	public StyleSheet listBackground()
	{
		return get("list_background");
	}

	public StyleSheet getCategoryColor()
	{
		return get("category");
	}

	public StyleSheet getNameColor()
	{
		return get("name");
	}

	public StyleSheet labelColor()
	{
		return get("label");
	}

	public StyleSheet iconColor()
	{
		return get("icon");
	}

	public StyleSheet portIconColor()
	{
		return get("port_icon");
	}

	public StyleSheet warning()
	{
		return get("warning");
	}

	public StyleSheet separator()
	{
		return getSeparator();
	}

	public StyleSheet border()
	{
		return getBorder();
	}

	public StyleSheet panelBackground()
	{
		return get("panel_background");
	}

	public StyleSheet categoryLabel()
	{
		return get("category_label");
	}

	/**
	 * Unlike the other accessors, this resolves the entry to a Paint at once, passing null to
	 * resolve.
	 */
	public Paint getSliderTrack()
	{
		return get("slider_track").resolve(null);
	}
}
