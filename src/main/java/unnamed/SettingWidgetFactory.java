package unnamed;

import com.drarovan.flt.prefs.Setting;

/** Builds the labelled editor of each setting of a category. */
class SettingWidgetFactory implements WidgetFactory
{
	private final ControllerPrefsPanel owner;

	SettingWidgetFactory(final ControllerPrefsPanel panel)
	{
		owner = panel;
	}

	@Override
	public Widget createWidget(final Object item)
	{
		return owner.createPrefWidget((Setting) item);
	}
}
