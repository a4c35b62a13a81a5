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

	public ColorScheme getColors()
	{
		return colors();
	}

	public StyleSheet foregrounds()
	{
		return get("foreground");
	}

	public StyleSheet getHeadingFont()
	{
		return get("heading_font");
	}

	public StyleSheet getPanelBackground()
	{
		return get("panel_background");
	}

	public StyleSheet getPanelStyle()
	{
		return getPanel();
	}

	public StyleSheet getTextColors()
	{
		return get("text_color");
	}

	public StyleSheet getTextColor()
	{
		return getTextColors().getDefault();
	}

	public StyleSheet getDimColor()
	{
		return getTextColors().get("dim");
	}

	/** @return the colour mixers and inactive controls show. */
	public StyleSheet getMixer()
	{
		return get("mixer");
	}

	public StyleSheet labelColor()
	{
		return get("label_color");
	}

	public StyleSheet dragColor()
	{
		return get("drag_color");
	}

	/** The font of a style for a component; nothing is drawn, so a font is only its name. */
	public Font resolve(final Font font, final ThemedComponent component)
	{
		return font;
	}
}
