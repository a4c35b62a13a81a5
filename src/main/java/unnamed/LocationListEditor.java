package unnamed;

import com.drarovan.flt.prefs.LocationEntry;
import com.drarovan.ramona.core.Property;

/** Lists the locations of a list, a row each from its row factory, and follows the list's changes. */
public class LocationListEditor extends Box
{
	private WidgetFactory<LocationEntry> rowFactory;

	public static LocationListEditor create()
	{
		return layout(new LocationListEditor(), false, 0);
	}

	public void setRowFactory(final WidgetFactory<LocationEntry> rowFactory)
	{
		this.rowFactory = rowFactory;
	}

	/** Shows locations, a property whose value is the list of entries. */
	public void setLocations(final Property locations)
	{
		showEach(locations, rowFactory);
	}
}
