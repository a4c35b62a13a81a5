package unnamed;

import java.util.function.Function;

/** The text of a source's value, made by a function. */
public class FormattedValue extends MappedValue implements TextSource
{
	public FormattedValue(final Source source, final Function format)
	{
		super(source, format);
	}
}
