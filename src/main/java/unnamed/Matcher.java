package unnamed;

/** Matches the items of a scan against a filter. */
public class Matcher
{
	private final Filter filter;

	public Matcher(final Filter filter)
	{
		this.filter = filter;
	}

	/** @return whether the filter accepts the item of event and context, if any, does too. */
	public MatchState match(final ScanEvent event, final Matcher context)
	{
		return new MatchState(filter.accepts(event.getItem()) && (context == null || context.filter.accepts(event.getItem())));
	}
}
