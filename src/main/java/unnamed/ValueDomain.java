package unnamed;

/** How a stored number is shown: as it is, as decibels of a gain, or as a percentage of 1. */
public enum ValueDomain {
	LINEAR, DECIBEL, PERCENT
}
