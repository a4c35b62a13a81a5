package unnamed;

/** The ways an operator applies its parameter. */
public enum OperatorMode
{
	NORMAL,
	INVERSE
}
