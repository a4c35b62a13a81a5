package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Property;
import unnamed.bQG;
import unnamed.bRe;

/** The owner type of observable metadata: its name, unit, short name and description properties. */
public class olq implements bRe, MFL, hYd, jt, bQG
{
	public static final olq INSTANCE = new olq();
	private final Property name = new Property("name");
	private final Property unit = new Property("unit");
	private final Property shortName = new Property("short_name");
	private final Property description = new Property("description");

	public Property hKr()
	{
		return name;
	}

	public Property IDj()
	{
		return unit;
	}

	public Property DRb()
	{
		return shortName;
	}

	public Property Fhq()
	{
		return description;
	}
}
