package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.Property;

/** Shows a value as text through its handler, which also applies what the user enters. */
public class ValueField extends InteractiveWidget
{
	private final Property value = new Property("value");
	private final Property altValue = new Property("alt_value");
	private FieldHandler handler;

	public static ValueField create()
	{
		return new ValueField();
	}

	public Property getValue()
	{
		return value;
	}

	public Property getAltValue()
	{
		return altValue;
	}

	public void setHandler(final FieldHandler handler)
	{
		this.handler = handler;
	}

	public void setOrientation(final Orientation orientation)
	{
		set("orientation", orientation);
	}

	public void setMinimumColumns(final int columns)
	{
		set("minimum_columns", columns);
	}

	public void setMaximumColumns(final int columns)
	{
		set("maximum_columns", columns);
	}

	public void setTextAlignment(final double alignment)
	{
		set("text_alignment", alignment);
	}

	public String getText()
	{
		return handler.format(value.getValue());
	}

	/** The user enters text; text that is no number, or that the handler cannot read, leaves the value as it is. */
	public void edit(final String text)
	{
		if (!isEnabled())
			return;
		try
		{
			handler.edit(text);
		}
		catch (final NumberFormatException | ValueParseException e)
		{
			// The handler read no value: nothing is set.
		}
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + getText() + "\"" + (altValue.getValue() != null ? " " + altValue.getValue() : "");
	}
}
