package unnamed;

import com.drarovan.ramona.core.ChoiceValue;
import com.drarovan.ramona.core.WritableProperty;
import java.util.Arrays;
import java.util.List;

/** A setting holding one of a list of choices, or null for none. */
public class ChoiceSetting extends WritableProperty implements ChoiceValue
{
	private final List<Object> choices;

	public ChoiceSetting(final String name, final Object value, final Object... choices)
	{
		super(name, value);
		this.choices = Arrays.asList(choices);
	}

	/** @return the choices given when it was made. */
	public List<Object> getChoices()
	{
		return choices;
	}
}
