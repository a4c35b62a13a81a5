package unnamed;

import com.drarovan.ramona.core.Property;

/** The text shown while the pointer rests on a widget. */
public class Tooltip
{
	private final Property text = new Property("tooltip");
	private String name;

	public void setText(final String text)
	{
		this.text.setValue(text);
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public Property getTextState()
	{
		return text;
	}
}
