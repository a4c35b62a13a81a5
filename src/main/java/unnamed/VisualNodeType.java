package unnamed;

/** The type of a {@link VisualNode}. */
public interface VisualNodeType
{
}
