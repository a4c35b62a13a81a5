package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ModelObject;
import unnamed.PropertyInfo;
import unnamed.ReferenceTarget;

/** A connection of an audio interface that the program can use, as a pair of outputs. */
public class AudioIoConnection extends ModelObject implements ReferenceTarget
{
	private final String name;

	public AudioIoConnection(final String name)
	{
		this.name = name;
	}

	/** Puts the connection under owner, or under none for null. */
	public void setOwner(final PropertyInfo property, final ModelObject owner)
	{
		setParent(null, owner);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
