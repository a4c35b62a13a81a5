package unnamed;

public class SelectionTracker extends SelectionObserver
{
	public SelectionTracker(final Selection properties)
	{
		super(properties);
	}
	
	/**
	 *{@inheritDoc}
	 * <p>
	 * Reveals the track container of a selected track target when enabled.
	 */
	@Override
	public void selectionChanged(Selection oldSelection,
		boolean validateOnly, boolean validateUnrelated)
	{
		// Reveals only for a track target, with auto-reveal enabled and validateOnly set; a null
		// container reveals nothing.
		if (oldSelection.getTarget() instanceof TrackTarget)
		{
			if (UserSettings.isAutoRevealEnabled() && validateOnly)
			{
				final TrackContainer trackContainer = oldSelection.getTrackContainer();
				
				if (trackContainer != null)
					selectionView.reveal(trackContainer);
			}
		}
	}
}
