package unnamed;

import com.drarovan.flt.prefs.SettingCategory;

/** Builds the framed row of each setting category of a controller. */
class CategoryWidgetFactory implements WidgetFactory
{
	private final ControllerPrefsPanel owner;

	CategoryWidgetFactory(final ControllerPrefsPanel panel)
	{
		owner = panel;
	}

	@Override
	public Widget createWidget(final Object item)
	{
		return owner.createLabeledRow((SettingCategory) item);
	}
}
