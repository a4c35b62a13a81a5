package unnamed;

import com.drarovan.ramona.core.EnumeratedValue;
import com.drarovan.ramona.core.Parameter;

/** A parameter holding one of a list of choices. */
public class ChoiceParameter extends Parameter implements EnumeratedValue
{
	private final Object[] choices;

	public ChoiceParameter(final String name, final Object value, final Object[] choices)
	{
		super(name, value);
		this.choices = choices;
	}

	@Override
	public Object[] getChoices()
	{
		return choices;
	}
}
