package unnamed;

/** How a reference is written to a file. */
public enum ReferenceCodecs
{
	DEFAULT
}
