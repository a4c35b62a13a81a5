package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.function.Supplier;

/** A destination owned by a track or by a device in one; it is shown by its owner's name. */
public abstract class TrackDestination extends ModelObject implements Destination, NamedTarget
{
	private final Supplier<String> name;

	protected TrackDestination(final ModelObject owner, final Supplier<String> name)
	{
		setParent(null, owner);
		this.name = name;
	}

	@Override
	public TextValue getDisplayName()
	{
		return new ConstantText(name.get());
	}
}
