package unnamed;

/** What a value measures. */
public enum UnitKind
{
	PITCH_RELATIVE,
	DECIBEL,
	LINEAR
}
