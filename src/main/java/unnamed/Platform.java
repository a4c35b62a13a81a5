/*
 * Tells the operating system by checking whether the application's platform name starts with Mac,
 * Windows or Linux; each check reads the name again.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/** The operating system the program runs on. */
public final class Platform
{
	private Platform()
	{
	}

	public static boolean isMac()
	{
		return is("Mac");
	}

	public static boolean isWindows()
	{
		return is("Windows");
	}

	public static boolean isLinux()
	{
		return is("Linux");
	}

	private static boolean is(final String name)
	{
		return Application.get().getPlatform().startsWith(name);
	}
}
