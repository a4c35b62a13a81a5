package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The type of track input and output sections; FEATURES holds the types collected. */
public abstract class TrackIoSectionCoreType extends TrackStripSectionType
{
	public static final List FEATURES = new ArrayList();

	protected TrackIoSectionCoreType(final String name, final int id)
	{
		super(name, id);
	}
}
