package unnamed;

/** The thread the program's model runs on. */
public final class Threads
{
	/** The first thread to ask, the one the program starts on. */
	private static final Thread MAIN = Thread.currentThread();

	private Threads()
	{
	}

	public static boolean isMainThread()
	{
		return Thread.currentThread() == MAIN;
	}
}
