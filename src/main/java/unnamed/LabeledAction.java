package unnamed;

import com.drarovan.ramona.core.Command;

/** An action with a label to show. */
public class LabeledAction extends Command
{
	private final Source label;

	public LabeledAction(final Command action, final Source label)
	{
		super(action::execute);
		this.label = label;
	}

	public Source getLabel()
	{
		return label;
	}
}
