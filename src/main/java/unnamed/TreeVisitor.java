package unnamed;

/** Visits the nodes and tables of a {@link TableTree} walked by {@link TreeWalker}. */
public interface TreeVisitor
{
	WalkAction visit(TreePath node);

	WalkAction leave(TreePath node, WalkAction childWalkAction);

	WalkAction visitTable(TreePath table, TableProcessing tableProcessing);
}
