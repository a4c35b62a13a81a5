package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.Property;

/** A track of the arranger, scrolled by its view offset. */
public abstract class TrackElement extends TrackNode
{
	private final Property viewOffset = new Property("view_offset", 0.0);

	protected TrackElement(final String name)
	{
		super(name);
	}

	public Property getViewOffset()
	{
		return viewOffset;
	}
}
