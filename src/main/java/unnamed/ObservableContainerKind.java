/*
 * Type information for observable containers: each instance owns one children aspect and one
 * descriptor property.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public class ObservableContainerKind extends ObjectKind
{
	/**
	 * Built through ObjectKind's no-argument constructor, so its class id is "object" with id 0.
	 */
	public static final ObservableContainerKind INSTANCE = new ObservableContainerKind();
	private final ChildrenAspect children = new ChildrenAspect("children");
	private final Property descriptor = new Property("descriptor");

	public ChildrenAspect getChildrenAspect()
	{
		return children;
	}

	public Property getDescriptorAspect()
	{
		return descriptor;
	}
}
