package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;
import unnamed.ColorValue;
import unnamed.ColoredTarget;

/** A track or a group of tracks in a project, with its mixer channel in a colour; its parent is its group. */
public abstract class TrackNode extends ModelObject implements MixerChannel, ColoredTarget
{
	private final Property name;
	private final Property color = new Property("color");
	private final Parameter active = new Parameter("active", true);
	private final Parameter mute = new Parameter("mute", false);
	private final Parameter solo = new Parameter("solo", false);

	protected TrackNode(final String name)
	{
		this.name = new Property("name", name);
	}

	public String getName()
	{
		return (String) name.getValue();
	}

	@Override
	public Property getNameValue()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name.setValue(name);
	}

	@Override
	public ColorValue getColor()
	{
		return (ColorValue) color.getValue();
	}

	public void setColor(final ColorValue color)
	{
		this.color.setValue(color);
	}

	@Override
	public Property getColorValue()
	{
		return color;
	}

	@Override
	public Parameter getActiveValue()
	{
		return active;
	}

	@Override
	public Parameter getMuteValue()
	{
		return mute;
	}

	@Override
	public Parameter getSoloValue()
	{
		return solo;
	}

	/** @return the group this sits in; a group is its own. */
	public TrackGroup getGroup()
	{
		return (TrackGroup) getParent();
	}

	/** @return the project of the group tree this sits in. */
	public Project getDocument()
	{
		return ((TrackNode) getParent()).getDocument();
	}

	@Override
	public String toString()
	{
		return getName();
	}
}
