package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.Property;

/** Whether a group shows its child tracks. */
public class FoldState
{
	private final Property expanded = new Property("expanded", true);

	public Property expanded()
	{
		return expanded;
	}
}
