package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A page of the inspector. */
public interface InspectorPage
{
	/** @return the object the page shows. */
	ModelObject getInspectedObject();
}
