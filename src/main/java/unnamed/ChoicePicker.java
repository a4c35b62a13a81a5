package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.Arrays;
import java.util.function.Function;

/** A {@link PopupChooser} of a value's choices, each shown with its icon where it has one. */
public class ChoicePicker extends PopupChooser
{
	private IconProvider icons;

	public static ChoicePicker create(final Property value, final Object[] choices)
	{
		return fill(new ChoicePicker(), value, choices);
	}

	static <T extends ChoicePicker> T fill(final T picker, final Property value, final Object[] choices)
	{
		return init(picker, value, Arrays.asList(choices));
	}

	public void setEditable(final boolean editable)
	{
		set("editable", editable);
	}

	/** The text shown while the items of a selection differ. */
	public void setMixedText(final String text)
	{
		set("mixed_text", text);
	}

	public void setIconColorProvider(final Function<Object, ColorStyle> colors)
	{
		set("icon_colors", colors);
	}

	public void setIconProvider(final IconProvider icons)
	{
		this.icons = icons;
	}

	@Override
	public String toString()
	{
		final IconName icon = icons == null ? null : icons.getIconName(selectionProperty().getValue());
		return super.toString() + (icon == null ? "" : " " + icon.path());
	}
}
