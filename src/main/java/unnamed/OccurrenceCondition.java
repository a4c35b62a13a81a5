package unnamed;

/** When a note plays, judged by the notes before it and by fills. */
public enum OccurrenceCondition
{
	ALWAYS,
	FIRST,
	NOT_FIRST,
	PREV,
	NOT_PREV,
	PREV_CHANNEL,
	NOT_PREV_CHANNEL,
	PREV_KEY,
	NOT_PREV_KEY,
	FILL,
	NOT_FILL
}
