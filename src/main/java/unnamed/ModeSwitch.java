package unnamed;

import java.util.function.Function;

/** A {@link ChoicePicker} of modes, each with a label, an icon and an icon colour. */
public class ModeSwitch extends ChoicePicker
{
	public static ModeSwitch create(final ChoiceSetting setting)
	{
		return init(new ModeSwitch(), setting, setting.getChoices());
	}

	public void setActiveStyle(final Style style)
	{
		set("active_style", style);
	}

	public void setGroupName(final String name)
	{
		set("group_name", name);
	}

	public void setColorFn(final Function<Object, ColorStyle> colors)
	{
		setIconColorProvider(colors);
	}

	public void setIconFn(final Function<Object, IconName> icons)
	{
		setIconProvider(icons::apply);
	}

	public void setLabelFn(final Function<Object, String> labels)
	{
		setLabelProvider(mode -> new DisplayText(labels.apply(mode)));
	}
}
