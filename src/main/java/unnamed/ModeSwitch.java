package unnamed;

import java.util.function.Function;

/** A segmented chooser of modes, each with a label, an icon and a colour. */
public class ModeSwitch extends SegmentedSelector
{
	public static ModeSwitch create(final ChoiceSetting setting)
	{
		return init(new ModeSwitch(), setting, setting.getChoices());
	}

	public void setActiveStyle(final Style style)
	{
		set("active_style", style);
	}

	public void setDisplayMode(final DisplayMode mode)
	{
		set("display_mode", mode);
	}

	public void setGroupName(final String name)
	{
		set("group_name", name);
	}

	public void setColorFn(final Function<Object, ?> colors)
	{
		set("colors", colors);
	}

	public void setIconFn(final Function<Object, ?> icons)
	{
		set("icons", icons);
	}

	public void setLabelFn(final Function<Object, String> labels)
	{
		setLabelProvider(mode -> new DisplayText(labels.apply(mode)));
	}
}
