package unnamed;

/** The editable view of a model, as a node and as an item. */
public interface EditableModel extends Editable, EditNode, EditItem
{
}
