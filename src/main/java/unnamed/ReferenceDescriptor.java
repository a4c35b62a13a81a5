package unnamed;

import com.drarovan.ramona.core.Property;

/** A reference field of a model type: its name, id, handle and how the target is shared. */
public class ReferenceDescriptor extends Property
{
	private final int id;
	private final ReferenceBase handle;
	private final Sharing sharing;

	public ReferenceDescriptor(final String name, final int id, final ReferenceBase handle, final ReferenceCodecs codec,
		final Sharing sharing, final String serialName, final boolean optional, final int version)
	{
		super(name);
		this.id = id;
		this.handle = handle;
		this.sharing = sharing;
	}

	public int getId()
	{
		return id;
	}
}
