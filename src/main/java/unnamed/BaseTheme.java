package unnamed;

/** The styles every theme has. */
public class BaseTheme extends StyleSheet
{
	public BaseTheme(final String name)
	{
		super(name);
	}

	public StyleSheet getToggleStyles()
	{
		return get("toggle");
	}

	public StyleSheet toggleStyles()
	{
		return getToggleStyles();
	}

	public StyleSheet buttonStyles()
	{
		return getActionStyles();
	}

	public StyleSheet getActionStyles()
	{
		return get("action");
	}

	public StyleSheet getFieldStyles()
	{
		return get("field");
	}

	public StyleSheet getFieldTheme()
	{
		return getFieldStyles();
	}

	public StyleSheet textFonts()
	{
		return getFonts().get("text");
	}

	public StyleSheet headingFonts()
	{
		return getFonts().get("heading");
	}

	public ColorScheme colors()
	{
		return new ColorScheme(this + "/colors");
	}

	public StyleSheet getIconStyles()
	{
		return get("icon");
	}

	public StyleSheet getFonts()
	{
		return get("font");
	}

	public StyleSheet getTextColors()
	{
		return get("text_color");
	}
}
