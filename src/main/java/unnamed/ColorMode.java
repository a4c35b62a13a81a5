package unnamed;

/** How a point is coloured. */
public enum ColorMode
{
	/** By its frequency, low red to high violet. */
	FREQUENCY_RAINBOW
}
