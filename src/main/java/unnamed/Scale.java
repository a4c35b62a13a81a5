package unnamed;

/** How a slider maps its value to its length. */
public enum Scale
{
	LINEAR,
	LOG
}
