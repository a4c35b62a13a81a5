/*
 * A ClassId with nothing added; ElementConverter takes its classes as these.
 */
package com.drarovan.base.serial;

public class ClassMapping extends ClassId
{
	public ClassMapping(final int id, final String name)
	{
		super(id, name);
	}
}
