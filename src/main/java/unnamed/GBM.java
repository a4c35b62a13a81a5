package unnamed;

/** The level of licence a check asks for. */
public enum GBM
{
	MAJOR
}
