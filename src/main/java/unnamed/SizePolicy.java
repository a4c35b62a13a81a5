package unnamed;

/** How much room a widget takes. */
public enum SizePolicy
{
	/** What the others leave. */
	REMAINDER
}
