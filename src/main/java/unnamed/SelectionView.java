package unnamed;

/** The view a selection is shown in; it scrolls to what it reveals. */
public class SelectionView
{
	private TrackContainer revealed;

	public void reveal(final TrackContainer container)
	{
		revealed = container;
	}

	public TrackContainer getRevealed()
	{
		return revealed;
	}
}
