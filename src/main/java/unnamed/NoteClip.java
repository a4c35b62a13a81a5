package unnamed;

import com.drarovan.flt.document.core.iface.DocumentItem;

/** A clip of notes in a track, played through the synth hub. */
public class NoteClip extends DocumentItem
{
	private final String name;
	private final ClipHub hub = new ClipHub();

	public NoteClip(final Track track, final String name)
	{
		this.name = name;
		setParent(null, track);
	}

	public ClipHub getHub()
	{
		return hub;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
