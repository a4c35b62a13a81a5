package unnamed;

/** An action of a view node, started by a trigger. */
public class TriggeredAction
{
	private final ViewNode node;
	private final ActionTrigger trigger;

	public TriggeredAction(final ViewNode node, final ActionTrigger trigger)
	{
		this.node = node;
		this.trigger = trigger;
	}

	protected boolean isEnabled()
	{
		return trigger.isEnabled();
	}
}
