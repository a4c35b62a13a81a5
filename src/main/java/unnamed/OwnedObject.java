package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

/** An object with an owner that can be taken as each of the program's object kinds. */
public interface OwnedObject
{
	Editable toEditable();

	CoreObject toCoreObject();

	EditNode toEditNode();

	ModelObject toModelObject();

	CoreNode toCoreNode();

	EditItem toEditItem();

	OwnerReference getOwnerReference();
}
