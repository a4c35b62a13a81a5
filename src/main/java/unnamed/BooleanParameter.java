package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A parameter that is on or off. */
public class BooleanParameter extends Parameter
{
	public BooleanParameter(final String name, final boolean value)
	{
		super(name, value);
	}

	/** @return this, the model of the state. */
	public BooleanParameter stateModel()
	{
		return this;
	}
}
