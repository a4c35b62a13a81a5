package unnamed;

/** How a widget takes its size. */
public enum Sizing
{
	FILL
}
