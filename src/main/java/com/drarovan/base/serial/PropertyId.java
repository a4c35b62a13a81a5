package com.drarovan.base.serial;

/** Names a property of a serialized object: by its name where it has one, else by its id. */
public class PropertyId
{
	private final String name;
	private final int id;

	public PropertyId(final int id)
	{
		this(null, id);
	}

	public PropertyId(final String name, final int id)
	{
		this.name = name;
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public int getId()
	{
		return id;
	}

	public boolean matches(final PropertyId other)
	{
		return name != null && other.name != null ? name.equals(other.name) : id == other.id;
	}

	@Override
	public String toString()
	{
		return name != null ? name : String.valueOf(id);
	}
}
