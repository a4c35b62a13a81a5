package unnamed;

/** The automation of a track in the arrangement: the value it automates. */
public class AutomationTimeline
{
	private final DecimalValueAtom atom;

	public AutomationTimeline(final DecimalValueAtom atom)
	{
		this.atom = atom;
	}

	public DecimalValueAtom getAtom()
	{
		return atom;
	}
}
