/*
 * deepCopy delegates to ObjectCopier.copy, which needs a ModelObject original.
 */
package com.drarovan.ramona.core;

/** See {@link ObjectCopier}. */
public class Cloner extends ObjectCopier
{
	public Object deepCopy(final Object original)
	{
		return copy(original);
	}
}
