package unnamed;

/** A node of what is shown. */
public interface VisualNode
{
}
