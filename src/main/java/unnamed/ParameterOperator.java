package unnamed;

/** An operator on a parameter, with its owner, name and parameters. */
public class ParameterOperator
{
	private final OperatorOwner owner;
	private final String name;
	private final Object[] params;

	public ParameterOperator(final OperatorOwner owner, final String name, final Object... params)
	{
		this.owner = owner;
		this.name = name;
		this.params = params;
	}

	/** @return the mode's name in lower case. */
	protected String describeMode(final OperatorMode mode)
	{
		return mode.name().toLowerCase();
	}
}
