package unnamed;

/** A node of a selection. */
public interface SelectionNode
{
}
