package unnamed;

/** A row with a widget before the name of a track. */
public final class TrackLabelRow
{
	private TrackLabelRow()
	{
	}

	public static Box create(final Track track, final Widget widget)
	{
		return Box.rowOf(3, new Component[]{widget, TrackNameLabel.create(track)});
	}
}
