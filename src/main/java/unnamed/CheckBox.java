package unnamed;

import com.drarovan.ramona.core.Property;

/** A box that is checked or not, with a text beside it; a setting's box edits the setting. */
public class CheckBox extends InteractiveWidget
{
	Property checked = new Property("checked", false);
	private String text = "";

	public static CheckBox create()
	{
		return new CheckBox();
	}

	public static CheckBox create(final Property setting)
	{
		return of(create(), setting);
	}

	/** Sets box up to show and edit setting, with its name beside it. */
	protected static <T extends CheckBox> T of(final T box, final Property setting)
	{
		((CheckBox) box).text = setting.getName();
		((CheckBox) box).checked = setting;
		return box;
	}

	public static CheckBox withLabel(final String text)
	{
		final CheckBox box = create();
		box.text = text;
		return box;
	}

	public void setText(final String text)
	{
		this.text = text;
	}

	public void setLabel(final String text)
	{
		setText(text);
	}

	public Property checkedProperty()
	{
		return checked;
	}

	public Property selected()
	{
		return checkedProperty();
	}

	/** The user checks or unchecks the box. */
	public void click()
	{
		if (isEnabled())
			checked.setValue(!MappedValue.isTrue(checked.getValue()));
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + text + "\"" + (MappedValue.isTrue(checked.getValue()) ? " checked" : "");
	}
}
