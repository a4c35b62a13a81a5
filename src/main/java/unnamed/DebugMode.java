package unnamed;

/** Whether the program runs for its developers: with assertions on. */
public final class DebugMode
{
	private DebugMode()
	{
	}

	public static boolean isEnabled()
	{
		return DebugMode.class.desiredAssertionStatus();
	}
}
