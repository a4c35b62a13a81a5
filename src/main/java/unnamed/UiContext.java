package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.Settings;

/** What widgets take from the application: its settings and its texts. */
public final class UiContext
{
	private UiContext()
	{
	}

	public static Settings getSettings()
	{
		return Application.get().getSettings();
	}

	public static String localize(final String key)
	{
		return Localization.translate(key);
	}
}
