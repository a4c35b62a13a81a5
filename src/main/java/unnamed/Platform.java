package unnamed;

/** The operating system the program runs on. */
public final class Platform
{
	private static final String NAME = System.getProperty("os.name").toLowerCase();

	private Platform()
	{
	}

	public static boolean isMac()
	{
		return NAME.startsWith("mac");
	}

	public static boolean isWindows()
	{
		return NAME.startsWith("windows");
	}

	public static boolean isLinux()
	{
		return NAME.startsWith("linux");
	}
}
