package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;

/** The overview of the arranger for a track group. */
public class ArrangerOverviewSectionWidget extends WidgetInstance
{
	TrackGroup trackGroup;

	public TrackGroup getTrackGroup()
	{
		return trackGroup;
	}
}
