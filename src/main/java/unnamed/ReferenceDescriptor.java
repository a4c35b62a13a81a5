package unnamed;

import com.drarovan.ramona.core.Property;

/** A reference field of a model type: its name and id; nothing reads its handle, codec or sharing. */
public class ReferenceDescriptor extends Property
{
	private final int id;

	public ReferenceDescriptor(final String name, final int id, final ReferenceBase handle, final ReferenceCodecs codec,
		final Sharing sharing, final String serialName, final boolean optional, final int version)
	{
		super(name);
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
