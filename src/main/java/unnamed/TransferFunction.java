package unnamed;

/** How a modulation maps the value of its source onto its target. */
public enum TransferFunction
{
	LINEAR,
	EXPONENTIAL;

	/** @return the code of the function in project files */
	public int getValue()
	{
		return ordinal();
	}

	public int getType()
	{
		return getValue();
	}
}
