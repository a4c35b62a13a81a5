package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows a value as its formatter gives it; the user sets another. */
public class ValueButton extends InteractiveWidget implements ButtonValue
{
	private Property value;
	private Formatter formatter = button -> String.valueOf(((ButtonValue) button).getValue());

	/** Makes the text a value button shows. */
	public interface Formatter
	{
		String format(Object button);
	}

	public static ValueButton create(final Property value)
	{
		final ValueButton button = new ValueButton();
		button.value = value;
		return button;
	}

	public void setFormatter(final Formatter formatter)
	{
		this.formatter = formatter;
	}

	@Override
	public Object getValue()
	{
		return value.getValue();
	}

	/** The user sets a value. */
	public void edit(final Object newValue)
	{
		if (isEnabled())
			value.setValue(newValue);
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + formatter.format(this) + "\"";
	}
}
