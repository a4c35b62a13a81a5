package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;

/** The group the arranger has entered: its tracks are the ones worked on. */
public class GroupCursor
{
	private TrackGroup current;

	public GroupCursor(final TrackGroup group)
	{
		current = group;
	}

	public TrackGroup getCurrent()
	{
		return current;
	}

	public void setCurrent(final TrackGroup group)
	{
		current = group;
	}
}
