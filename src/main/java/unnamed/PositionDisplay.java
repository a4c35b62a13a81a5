/*
 * Shows a bound position as text: setSource binds the position property, setPrecision swaps the
 * digit format, and toString formats the current position with that format.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows a position, formatted. */
public class PositionDisplay extends Widget
{
	private final Property position = new Property("position");
	private DigitFormat precision = new DigitFormat(1, 0);

	public static PositionDisplay create()
	{
		return new PositionDisplay();
	}

	public void setSource(final Source source)
	{
		position.bind(source);
	}

	public PositionDisplay getFormatter()
	{
		return this;
	}

	public void setPrecision(final DigitFormat precision)
	{
		this.precision = precision;
	}

	@Override
	public String toString()
	{
		// The cast fails unless the bound value is a Number, so the source must be set first.
		return super.toString() + " " + precision.format(((Number) position.getValue()).doubleValue());
	}
}
