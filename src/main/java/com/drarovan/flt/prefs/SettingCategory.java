/*
 * A title and an observable list of settings, filled once from the constructor's arguments in the
 * order given.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObservableList;
import java.util.List;

/** A titled group of a controller's settings. */
public class SettingCategory
{
	private final String title;
	private final ObservableList<Setting> settings = new ObservableList<>();

	public SettingCategory(final String title, final Setting... settings)
	{
		this.title = title;
		// List.of rejects a null setting with an exception. Passing no settings leaves the list
		// empty.
		this.settings.addAll(List.of(settings));
	}

	public String getTitle()
	{
		return title;
	}

	public ObservableList<Setting> getSettings()
	{
		return settings;
	}
}
