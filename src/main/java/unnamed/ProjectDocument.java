package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;

/** A project as its browser sees it: its tracks and its filters. */
public interface ProjectDocument
{
	TrackGroup getRootGroup();

	FilterSet getFilterSet();

	FilterSettings getFilterSettings();
}
