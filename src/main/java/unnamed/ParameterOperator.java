package unnamed;

/** An operator on a parameter; nothing reads its owner, name or parameters. */
public class ParameterOperator
{
	public ParameterOperator(final OperatorOwner owner, final String name, final Object... params)
	{
	}

	/** @return the mode's name in lower case. */
	protected String describeMode(final OperatorMode mode)
	{
		return mode.name().toLowerCase();
	}
}
