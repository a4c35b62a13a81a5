package unnamed;

/** Spins while something is under way. */
public class StatusSpinner extends Widget
{
	public static StatusSpinner create()
	{
		return new StatusSpinner();
	}
}
