package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A model object that sits in a parent's child list. */
public interface ContainedObject extends ContainedNode
{
	ModelObject getParent();

	void setParent(ChildrenAspect aspect, ModelObject parent);
}
