package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.prefs.Preferences;

/** What a document's views are given: the preferences they follow. */
public interface DocumentContext
{
	Preferences getPreferences();
}
