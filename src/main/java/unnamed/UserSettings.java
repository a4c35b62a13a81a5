package unnamed;

/** Settings of the user that views follow. */
public final class UserSettings
{
	private static boolean autoReveal = true;

	private UserSettings()
	{
	}

	public static boolean isAutoRevealEnabled()
	{
		return autoReveal;
	}

	public static void setAutoRevealEnabled(final boolean enabled)
	{
		autoReveal = enabled;
	}
}
