package unnamed;

/** How long the grains are that stretched audio is cut into. */
public enum GrainSize
{
	SMALL,
	NORMAL,
	LARGE
}
