package com.drarovan.base.serial;

/** The id and name of a class in serialized data. */
public class ClassId
{
	private final int id;
	private final String name;

	public ClassId(final int id, final String name)
	{
		this.id = id;
		this.name = name;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}
}
