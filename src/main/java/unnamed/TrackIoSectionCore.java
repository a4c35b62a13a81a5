package unnamed;

/** The input and output of a track: its input chooser, where it plays to and its monitor toggle. */
public abstract class TrackIoSectionCore extends TrackStripSection
{
	protected final void initTrack(final Track track)
	{
		initElement(track);
		setContent(buildLayout(IoSelector.create(track), IoLabel.create(track), IoButton.create(track)));
	}

	/** @return the three parts in a row. */
	protected Widget buildLayout(final IoSelector input, final IoLabel output, final IoButton monitor)
	{
		return Box.rowOf(3, new Component[]{input, output, monitor});
	}

	public abstract TrackIoSectionCoreType getTrackIoSectionCoreType();

	public abstract TrackIoSectionCore copyTrackIoSectionCore();
}
