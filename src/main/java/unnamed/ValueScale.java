package unnamed;

/** How a range spreads its values over a length. */
public enum ValueScale
{
	LINEAR,
	/** Equal ratios take equal lengths, as frequencies. */
	LOGARITHMIC
}
