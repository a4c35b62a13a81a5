/*
 * Describes the sampler component type through member descriptors: the slot on its device that
 * holds the component, the clip, the start, end and anchor positions, and the enabled, looping,
 * reversed and locked flags. Each accessor returns the same descriptor every call, so callers can
 * compare fields by identity.
 */
package unnamed;

/** The type of sampler components: their fields. */
public class SamplerComponentType extends ObjectKind implements SettingsDefinition, OwnerDefinition, KindDescriptor,
	TypeDefinition, ParameterDefinition, TargetDefinition
{
	/**
	 * Shared instance; its nine descriptors are created once, when it is constructed at class
	 * load.
	 */
	public static final SamplerComponentType INSTANCE = new SamplerComponentType();

	private final MemberDescriptor component = field("sampler_component");
	private final MemberDescriptor clip = field("clip");
	private final MemberDescriptor startPoint = field("start_point");
	private final MemberDescriptor endPoint = field("end_point");
	private final MemberDescriptor anchor = field("anchor");
	private final MemberDescriptor enabled = field("enabled");
	private final MemberDescriptor looping = field("looping");
	private final MemberDescriptor reversed = field("reversed");
	private final MemberDescriptor locked = field("locked");

	private static MemberDescriptor field(final String name)
	{
		// All nine fields are created here, so every one of them has STRONG strength.
		return new MemberDescriptor(name, ReferenceStrength.STRONG);
	}

	/** @return the field of its device that holds a sampler component. */
	public MemberDescriptor componentField()
	{
		return component;
	}

	public MemberDescriptor clipField()
	{
		return clip;
	}

	public MemberDescriptor startPointField()
	{
		return startPoint;
	}

	public MemberDescriptor endPointField()
	{
		return endPoint;
	}

	public MemberDescriptor anchorField()
	{
		return anchor;
	}

	public MemberDescriptor enabledField()
	{
		return enabled;
	}

	public MemberDescriptor loopingField()
	{
		return looping;
	}

	public MemberDescriptor reversedField()
	{
		return reversed;
	}

	public MemberDescriptor lockedField()
	{
		return locked;
	}
}
