package unnamed;

import com.drarovan.ramona.core.Property;

/** The property that holds a model object's children. */
public class ChildrenAspect extends Property
{
	public ChildrenAspect(final String name)
	{
		super(name);
	}
}
