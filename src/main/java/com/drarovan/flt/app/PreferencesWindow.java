package com.drarovan.flt.app;

import com.drarovan.base.geom.ViewBounds;
import com.drarovan.flt.hardware.AttachedHardware;
import com.drarovan.flt.prefs.ControllerDevice;
import java.io.IOException;
import java.io.UncheckedIOException;
import unnamed.AudioPreferencesPage;
import unnamed.Box;
import unnamed.BrowserConfigPanel;
import unnamed.ControllerPrefsPanel;
import unnamed.HardwareDeviceWidget;
import unnamed.ListBox;
import unnamed.OnlineResourcesWidget;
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
		return Box.columnOf(7, new Widget[]{
			controllers(),
			SynchronizationPreferencesType.INSTANCE.buildWidget(),
			UserInterfacePreferencesType.INSTANCE.buildWidget(),
			BrowserConfigPanel.create(),
			onlineResources(),
			AudioPreferencesPage.create(AttachedHardware.getAudioInterfaces()),
			HardwareDeviceWidget.create(Application.get().getPreferences().getHardwareDevice())});
	}

	/** The online resources page, from the document the program ships. */
	private static Widget onlineResources()
	{
		try
		{
			return OnlineResourcesWidget.loadFromString(new String(PreferencesWindow.class.getResourceAsStream("/online_resources.json").readAllBytes()),
				new ViewBounds(800, 600));
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException(e);
		}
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
