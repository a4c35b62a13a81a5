package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A note of a clip on a track: its key and its span besides the values every clip item has. */
public class NoteEvent extends ClipItem
{
	static final String KEY = "Key";
	private final Track track;

	/** A note of key at position, length beats long; its "End" follows its start and length and sets the length. */
	public NoteEvent(final Track track, final double position, final int key, final double length)
	{
		super(position);
		this.track = track;
		valueOf(new Parameter(KEY, key));
		final Parameter start = valueOf(new Parameter("Start", 0));
		final Parameter span = valueOf(new Parameter("Length", length));
		final Parameter end = valueOf(new Parameter("End", position + length));
		final ValueListener moved = event -> end.setValue(getPosition() + ((Number) span.getValue()).doubleValue());
		start.addValueListener(moved);
		span.addValueListener(moved);
		end.addValueListener(event -> span.setValue(((Number) event.getValue()).doubleValue() - getPosition()));
	}

	public Track getTrack()
	{
		return track;
	}

	public int getKey()
	{
		return ((Number) valueOf(new Parameter(KEY, 0)).getValue()).intValue();
	}
}
