package unnamed;

/** See {@link EditableNode}. */
public interface EditNode extends EditableNode
{
}
