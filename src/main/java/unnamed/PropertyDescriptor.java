package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * A property that a type declares. Its name is kept, and for a reference property whether it may
 * be empty and whether its owner owns the value; nothing reads its id, owner or value type.
 */
public class PropertyDescriptor extends Property implements PropertyInfo
{
	private ReferenceKind referenceKind;
	private boolean nullable;

	public PropertyDescriptor(final String name, final int id, final ObjectType owner)
	{
		super(name);
	}

	public PropertyDescriptor(final String name, final int id, final ObjectType owner, final ObjectType valueType,
		final ReferenceKind referenceKind, final String serialName, final boolean nullable, final int flags)
	{
		this(name, id, owner);
		this.referenceKind = referenceKind;
		this.nullable = nullable;
	}

	public ReferenceKind getReferenceKind()
	{
		return referenceKind;
	}

	public boolean isNullable()
	{
		return nullable;
	}
}
