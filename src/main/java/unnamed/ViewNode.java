package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A node of a view. */
public abstract class ViewNode extends ModelObject
{
}
