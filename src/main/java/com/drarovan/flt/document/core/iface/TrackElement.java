package com.drarovan.flt.document.core.iface;

/** A track that holds content of its own. */
public abstract class TrackElement extends TrackNode
{
	protected TrackElement(final String name)
	{
		super(name);
	}
}
