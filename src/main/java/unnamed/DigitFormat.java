package unnamed;

/** How many digits a number shows before and after its point. */
public class DigitFormat
{
	private final int integerDigits;
	private final int fractionDigits;

	public DigitFormat(final int integerDigits, final int fractionDigits)
	{
		this.integerDigits = integerDigits;
		this.fractionDigits = fractionDigits;
	}

	public String format(final double value)
	{
		return String.format(java.util.Locale.ENGLISH, "%0" + (integerDigits + fractionDigits + 1) + "." + fractionDigits + "f", value);
	}
}
