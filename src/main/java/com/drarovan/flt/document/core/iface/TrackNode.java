package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelObject;
import unnamed.ColorValue;
import unnamed.ColoredTarget;

/** A track or a group of tracks in a project, in a colour. */
public abstract class TrackNode extends ModelObject implements ColoredTarget
{
	private String name;
	private ColorValue color;

	protected TrackNode(final String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	@Override
	public ColorValue getColor()
	{
		return color;
	}

	public void setColor(final ColorValue color)
	{
		this.color = color;
	}
}
