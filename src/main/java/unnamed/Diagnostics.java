package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Assertion helper (see {@link Invariants}) and the log of errors the program reports and goes on from. */
public final class Diagnostics
{
	public static final ErrorLog errorLog = new ErrorLog();

	private Diagnostics()
	{
	}

	public static boolean verify(final boolean condition)
	{
		return Invariants.check(condition);
	}

	/** Prints each error reported and keeps it. */
	public static final class ErrorLog
	{
		private final List<Throwable> reported = new ArrayList<>();

		public synchronized void report(final Throwable error)
		{
			reported.add(error);
			System.err.println("Error: " + error);
		}

		public void error(final String message, final Throwable error)
		{
			report(new Exception(message, error));
		}

		public synchronized List<Throwable> getReported()
		{
			return List.copyOf(reported);
		}
	}
}
