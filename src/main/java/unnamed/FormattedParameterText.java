package unnamed;

import java.util.function.Function;

/** The value of a parameter as its formatter writes it. */
public class FormattedParameterText extends FormattedValue
{
	public FormattedParameterText(final Source parameter, final Function formatter)
	{
		super(parameter, formatter);
	}
}
