package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ReadableElement;
import com.drarovan.ramona.core.ReadableValue;

/** The read-only view of a model node. */
public abstract class ReadOnlyNode extends ModelNode implements ReadableElement, ReadableContainer, ReadableItem,
	ReadableEntity, ReadableRecord, ReadableValue
{
}
