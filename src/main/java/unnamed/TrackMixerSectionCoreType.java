package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The type of track mixer sections; FEATURES holds the types collected. */
public abstract class TrackMixerSectionCoreType extends TrackStripSectionType
{
	public static final List FEATURES = new ArrayList();

	protected TrackMixerSectionCoreType(final String name, final int id)
	{
		super(name, id);
	}
}
