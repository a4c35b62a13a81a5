package unnamed;

import com.drarovan.flt.prefs.LocationEntry;

/** Makes the row of a location on the locations page. */
class LocationRowFactory implements WidgetFactory<LocationEntry>
{
	private final BrowserConfigPanel panel;

	LocationRowFactory(final BrowserConfigPanel panel)
	{
		this.panel = panel;
	}

	@Override
	public Widget createWidget(final LocationEntry entry)
	{
		return panel.createAutoUpdateRow(entry);
	}
}
