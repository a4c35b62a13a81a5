/*
 * Adapts a DecimalFormat to the ValueFormatter interface by delegating each call to it.
 */
package unnamed;

import java.text.DecimalFormat;

/** Formats numbers with a decimal format. */
public class DecimalValueFormatter implements ValueFormatter
{
	private final DecimalFormat format;

	public DecimalValueFormatter(final DecimalFormat format)
	{
		this.format = format;
	}

	@Override
	public String format(final double value, final boolean fixedWidth, final boolean withUnit)
	{
		// The fixedWidth and withUnit flags are ignored, so the text depends only on the wrapped
		// format.
		return format.format(value);
	}
}
