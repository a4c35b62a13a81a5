package unnamed;

/** See {@link EditableItem}. */
public interface EditItem extends EditableItem
{
}
