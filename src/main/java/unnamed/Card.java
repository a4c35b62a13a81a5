/*
 * A panel whose content comes from a StateSource, and whose children are all hidden while that
 * source's value is true.
 */
package unnamed;

/** A card holding a widget, hidden while the card is folded. */
public class Card extends Panel
{
	/**
	 * Only wrap sets this, and isShown reads it, so a Card must come from wrap before it is asked
	 * what it shows.
	 */
	private StateSource state;

	public static Card wrap(final StateSource state)
	{
		final Card card = new Card();
		card.setContent(state.getContent());
		card.state = state;
		return card;
	}

	public void setCollapsible(final boolean collapsible)
	{
		set("collapsible", collapsible);
	}

	public void setFlush(final boolean flush)
	{
		set("flush", flush);
	}

	public void setBordered(final boolean bordered)
	{
		set("bordered", bordered);
	}

	@Override
	public boolean isShown(final Widget child)
	{
		// The child is not looked at: every child is shown or hidden together, by the source value
		// alone.
		return !MappedValue.isTrue(state.getValue());
	}
}
