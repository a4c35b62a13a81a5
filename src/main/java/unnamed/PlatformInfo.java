package unnamed;

/** What the computer's platform offers. */
public final class PlatformInfo
{
	private PlatformInfo()
	{
	}

	/** A mouse's zoom wheel is read everywhere but on the Mac. */
	public static boolean supportsZoomWheel()
	{
		return !Platform.isMac();
	}
}
