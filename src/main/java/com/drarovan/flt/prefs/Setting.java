package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** A setting a controller's extension declares: its label and whether its editor shows and is enabled. */
public abstract class Setting
{
	private final String label;
	private final Property visible = new Property("visible", true);
	private final Property enabled = new Property("enabled", true);

	protected Setting(final String label)
	{
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}

	public Property visibleState()
	{
		return visible;
	}

	public Property enabledState()
	{
		return enabled;
	}
}
