package unnamed;

/**
 * A named style of the theme; its named parts are styles too. Nothing is drawn, so a style is
 * only its name.
 */
public class StyleSheet implements ButtonStyle, TextStyle, ColorStyle, FontStyle, TimelineStyle, Color, ColorValue,
	ThemeColor, Font, ToggleStyle, ForegroundStyle, ThemeFont, ToggleStyles, WidgetStyle, ColorRef, ChipStyle, DisplayStyle,
	IconRef
{
	private final String name;

	public StyleSheet(final String name)
	{
		this.name = name;
	}

	public StyleSheet get(final String part)
	{
		return new StyleSheet(name + "/" + part);
	}

	public StyleSheet getDefault()
	{
		return get("default");
	}

	public StyleSheet getTimeline()
	{
		return get("timeline");
	}

	public StyleSheet getDisplay()
	{
		return get("display");
	}

	public StyleSheet getAccent()
	{
		return get("accent");
	}

	public StyleSheet getLabel()
	{
		return get("label");
	}

	public StyleSheet getSeparator()
	{
		return get("separator");
	}

	public StyleSheet getShadow()
	{
		return get("shadow");
	}

	public StyleSheet getPanel()
	{
		return get("panel");
	}

	public StyleSheet getDisplayBackground()
	{
		return get("display_background");
	}

	public StyleSheet getDisplayFrame()
	{
		return get("display_frame");
	}

	public StyleSheet getMainFrame()
	{
		return get("main_frame");
	}

	public StyleSheet getSecondaryFrame()
	{
		return get("secondary_frame");
	}

	public StyleSheet getButtonColor()
	{
		return get("button");
	}

	public StyleSheet getPanelColor()
	{
		return getPanel();
	}

	public StyleSheet getSectionColor()
	{
		return get("section");
	}

	public StyleSheet getBackground()
	{
		return get("background");
	}

	public StyleSheet getBorder()
	{
		return get("border");
	}

	public StyleSheet getIcon(final String icon)
	{
		return get(icon);
	}

	public StyleSheet getDisplay(final String display)
	{
		return get(display);
	}

	public StyleSheet getFont(final String name)
	{
		return get(name);
	}

	public StyleSheet secondary()
	{
		return get("secondary");
	}

	public StyleSheet panels()
	{
		return getPanel();
	}

	public StyleSheet thin()
	{
		return get("thin");
	}

	public StyleSheet text()
	{
		return get("text");
	}

	public StyleSheet small()
	{
		return get("small");
	}

	public StyleSheet getSmall()
	{
		return small();
	}

	public StyleSheet regular()
	{
		return get("regular");
	}

	public StyleSheet getFont()
	{
		return get("font");
	}

	public StyleSheet entry()
	{
		return get("entry");
	}

	public StyleSheet padding()
	{
		return get("padding");
	}

	public StyleSheet listPadding()
	{
		return get("list_padding");
	}

	public StyleSheet getSlider()
	{
		return get("slider");
	}

	/** A style's height is a row's. */
	public Size getHeight()
	{
		return Sizes.ROW_HEIGHT;
	}

	public StyleSheet inspector()
	{
		return get("inspector");
	}

	public StyleSheet sectionPadding()
	{
		return get("section_padding");
	}

	public StyleSheet getIconColor()
	{
		return get("icon_color");
	}

	public StyleSheet getSectionBackground()
	{
		return get("section_background");
	}

	public StyleSheet getPickerIconColor()
	{
		return get("picker_icon_color");
	}

	public Paint resolve(final ThemedComponent component)
	{
		return new Paint(name);
	}

	public Paint forView(final ThemedComponent component)
	{
		return resolve(component);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
