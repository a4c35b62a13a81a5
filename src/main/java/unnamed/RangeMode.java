package unnamed;

/** How a range limits a position. */
public enum RangeMode
{
	REMAINDER
}
