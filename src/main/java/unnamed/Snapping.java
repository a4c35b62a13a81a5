package unnamed;

/** Whether slider values snap. */
public enum Snapping
{
	NONE
}
