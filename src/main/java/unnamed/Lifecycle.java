package unnamed;

/** The stages of a widget: made, then created by its create method. */
public enum Lifecycle
{
	NEW,
	CREATED;

	public static boolean isCreated(final Lifecycle state)
	{
		return state == CREATED;
	}

	public static boolean isInitialized(final Lifecycle state)
	{
		return isCreated(state);
	}
}
