/*
 * Pairs a model object with one of its properties, so expressions can point at that value;
 * equality and hashing depend on both parts.
 */
package com.drarovan.ramona.core;

import java.util.Objects;

/** Points at one property of one model object. */
public class ValueReference implements Reference
{
	private final ModelObject owner;
	private final Property property;

	public ValueReference(final ModelObject owner, final Property property)
	{
		this.owner = owner;
		this.property = property;
	}

	public ModelObject getOwner()
	{
		return owner;
	}

	public Property getProperty()
	{
		return property;
	}

	@Override
	public boolean equals(final Object other)
	{
		// The owner is compared by identity, matching the identity hash below; the property is
		// compared with equals, and null properties are allowed.
		return other instanceof ValueReference && ((ValueReference) other).owner == owner
			&& Objects.equals(((ValueReference) other).property, property);
	}

	@Override
	public int hashCode()
	{
		return System.identityHashCode(owner) * 31 + Objects.hashCode(property);
	}
}
