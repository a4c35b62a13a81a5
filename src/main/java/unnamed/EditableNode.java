package unnamed;

/** The editable view of a model node. */
public interface EditableNode extends EditableElement, EditableObject, EditableContainer, EditableItem, EditableEntity,
	EditableRecord, EditableValue
{
}
