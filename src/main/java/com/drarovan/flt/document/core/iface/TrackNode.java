package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

/** A track or a group of tracks in a project, with its mixer channel; its parent is its group. */
public abstract class TrackNode extends ModelObject implements MixerChannel
{
	private final Property name;
	private final Property color = new Property("color", "grey");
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
