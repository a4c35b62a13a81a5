package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A parameter holding a number. */
public class NumberValue extends Parameter implements DisplayableValue
{
	public NumberValue(final String name, final Number value)
	{
		super(name, value);
	}
}
