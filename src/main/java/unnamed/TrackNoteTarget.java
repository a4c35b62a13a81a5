package unnamed;

/** A track as the destination of notes. */
public class TrackNoteTarget extends TrackDestination implements NoteDestination
{
	public TrackNoteTarget(final Track track)
	{
		super(track, track::getName);
	}
}
