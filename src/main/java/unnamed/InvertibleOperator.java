package unnamed;

/** A parameter operator adding the inverse mode */
class InvertibleOperator extends ParameterOperator
{
	/** Construct the operator with the specified owner, name, and params */
	InvertibleOperator (final OperatorOwner oscillatorExpansion, final String name, final Object... params)
	{
		super (oscillatorExpansion, name, params);
	}

	/**
	 * Gets the description of the given mode.
	 *
	 * @param mode the mode.
	 * @return the description of that mode.
	 */
	@Override
	protected String describeMode (final OperatorMode mode)
	{
		// Only INVERSE gets its own text; every other mode keeps the superclass description.
		if (mode == OperatorMode.INVERSE)
			return "inverse";
		else
			return super.describeMode (mode);
	}
}
