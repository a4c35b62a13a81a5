package unnamed;

/** Attached to sample data, names the target its edits snap to in place of the data's own. */
public class TargetOverride
{
	private final TargetRef target;

	public TargetOverride(final TargetRef target)
	{
		this.target = target;
	}

	public TargetRef getTarget()
	{
		return target;
	}
}
