package unnamed;

import com.drarovan.ramona.core.Property;

/** A label showing a name in a colour, both followed from their sources; it keeps its own style. */
public class ColoredLabel extends Label
{
	private final Property color = new Property("color");

	public static ColoredLabel create(final Source name, final Source color)
	{
		final ColoredLabel label = new ColoredLabel();
		label.textProperty().bind(name);
		label.color.bind(color);
		return label;
	}

	public ColoredLabel getStyle()
	{
		return this;
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + color.getValue();
	}
}
