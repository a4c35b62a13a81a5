package unnamed;

import java.util.Locale;

/** Formats a time offset in milliseconds with one decimal. */
public class OffsetFormatter implements ValueFormatter
{
	@Override
	public String format(final double value, final boolean fixedWidth, final boolean withUnit)
	{
		return String.format(Locale.ROOT, fixedWidth ? "%6.1f" : "%.1f", value) + (withUnit ? " ms" : "");
	}
}
