package unnamed;

/**
 * An entry of a library, set up in three phases that its library runs for all its entries in turn: rgu, then DQd,
 * then LWf. A phase runs only after the one before it, and stamps when it ran on a clock shared by all entries.
 */
public class LibraryEntry
{
	private static int clock;
	private final String name;
	private final int[] ranAt = new int[3];
	int phase;

	public LibraryEntry(final String name)
	{
		this.name = name;
	}

	public void rgu()
	{
		run(1);
	}

	public void DQd()
	{
		run(2);
	}

	public void LWf()
	{
		run(3);
	}

	private void run(final int next)
	{
		if (phase != next - 1)
			throw new IllegalStateException(name + ": phase " + next + " after phase " + phase);
		phase = next;
		ranAt[next - 1] = ++clock;
	}

	public int getPhase()
	{
		return phase;
	}

	/** When phase 1, 2 or 3 last ran. */
	public int getRanAt(final int phase)
	{
		return ranAt[phase - 1];
	}

	@Override
	public String toString()
	{
		return name;
	}
}
