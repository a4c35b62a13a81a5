package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/** The text of a count-in length in bars. */
public final class CountInText
{
	private CountInText()
	{
	}

	public static TextSource of(final Source countIn, final Document document)
	{
		return new FormattedValue(countIn, bars -> ((Integer) bars) == 0 ? "No count-in" : bars + (((Integer) bars) == 1 ? " bar" : " bars"));
	}
}
