package unnamed;

/** Whether a filter matched an item of a scan; it counts as matched while the scan is inside the item's scope. */
public class MatchState
{
	private final boolean matched;
	private int depth;

	public MatchState(final boolean matched)
	{
		this.matched = matched;
	}

	public void enter()
	{
		depth++;
	}

	public void leave()
	{
		depth--;
	}

	public boolean isMatched()
	{
		return matched && depth > 0;
	}
}
