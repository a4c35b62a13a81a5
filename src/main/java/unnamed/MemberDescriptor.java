package unnamed;

/** A field of a type that refers to an object; a strong one owns it, being its parent's aspect. */
public class MemberDescriptor extends ChildrenAspect
{
	private final ReferenceStrength strength;

	public MemberDescriptor(final String name, final ReferenceStrength strength)
	{
		super(name);
		this.strength = strength;
	}

	public ReferenceStrength getReferenceStrength()
	{
		return strength;
	}
}
