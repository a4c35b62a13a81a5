/*
 * Declares a conversion for each view of a node: editable and readable forms of element,
 * container, item, entity, record and value, plus an editable object and a ModelNode.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ReadableElement;
import com.drarovan.ramona.core.ReadableValue;

/** The views under which a model node can be handed out. */
public interface NodeAccess
{
	EditableElement asEditableElement();

	ReadableElement asReadableElement();

	EditableObject asEditableObject();

	ModelNode asModelNode();

	EditableContainer asEditableContainer();

	ReadableContainer asReadableContainer();

	EditableItem asEditableItem();

	ReadableItem asReadableItem();

	EditableEntity asEditableEntity();

	ReadableEntity asReadableEntity();

	EditableRecord asEditableRecord();

	ReadableRecord asReadableRecord();

	ReadableValue asReadableValue();

	EditableValue asEditableValue();
}
