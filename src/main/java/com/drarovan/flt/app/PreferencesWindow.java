package com.drarovan.flt.app;

import com.drarovan.flt.prefs.ControllerDevice;
import unnamed.Box;
import unnamed.ControllerPrefsPanel;
import unnamed.ListBox;
import unnamed.SynchronizationPreferencesType;
import unnamed.UserInterfacePreferencesType;
import unnamed.Widget;

/** The preferences window: its pages one under the other. */
public final class PreferencesWindow
{
	private PreferencesWindow()
	{
	}

	/** Makes the pages, in the order listed; a page is one line here. */
	public static Widget create()
	{
		final Box window = Box.vertical(7);
		for (final Widget page : new Widget[]{
			controllers(),
			SynchronizationPreferencesType.INSTANCE.buildWidget(),
			UserInterfacePreferencesType.INSTANCE.buildWidget()})
			window.add(page);
		return window;
	}

	/** The controllers page: a panel for each controller the user added. */
	private static Widget controllers()
	{
		final ListBox controllers = ListBox.create();
		controllers.setItemFactory(item -> ControllerPrefsPanel.create((ControllerDevice) item));
		controllers.setItems(Application.get().getPreferences().getControllerManager().getControllers());
		return controllers;
	}
}
