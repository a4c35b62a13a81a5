package com.drarovan.flt.app;

import com.drarovan.flt.prefs.Preferences;
import java.util.List;

/** What the application offers its parts; see {@link Application}. */
public interface AppServices
{
	static AppServices get()
	{
		return Application.get();
	}

	/** @return the output busses of the open project, the main output first where includeMain. */
	List getOutputBusses(boolean includeMain);

	void addOutputBus();

	Preferences getDevices();
}
