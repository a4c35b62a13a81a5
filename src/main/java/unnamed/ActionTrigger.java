package unnamed;

/** What starts an action; it may be enabled or not. */
public class ActionTrigger
{
	private boolean enabled = true;

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}
}
