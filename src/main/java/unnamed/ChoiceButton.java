package unnamed;

import com.drarovan.ramona.core.ChoiceValue;
import com.drarovan.ramona.core.Property;

/** A {@link ChoiceControl} over a choice setting, shown as a button. */
public class ChoiceButton extends ChoiceControl
{
	public static ChoiceButton create(final ChoiceValue choice)
	{
		return init(new ChoiceButton(), (ChoiceSetting) choice, ((ChoiceSetting) choice).getChoices());
	}

	/** True while the user can choose. */
	public Property activeProperty()
	{
		return enabledProperty();
	}
}
