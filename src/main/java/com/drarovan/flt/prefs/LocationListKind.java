package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** The kinds of further locations the browser looks in, each a list of its own. */
public enum LocationListKind
{
	STANDARD,
	EXTRA,
	PLUGINS;

	public Property getLocations(final BrowserLocationSettings settings)
	{
		return settings.getLocations(this);
	}
}
