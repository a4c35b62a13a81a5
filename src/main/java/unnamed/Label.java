package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows a text. */
public class Label extends Widget
{
	private final Property text = new Property("text");

	public static Label of(final String text)
	{
		final Label label = new Label();
		label.text.setValue(text);
		return label;
	}

	/** A label showing the text of source. */
	public static Label bound(final Source source)
	{
		final Label label = new Label();
		label.text.bind(source);
		return label;
	}

	public String getText()
	{
		return (String) text.getValue();
	}

	public void setFont(final FontStyle font)
	{
		set("font", font);
	}

	public void setTextColor(final ColorStyle color)
	{
		set("text_color", color);
	}

	public void setEditable(final boolean editable)
	{
		set("editable", editable);
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + getText() + "\"";
	}
}
