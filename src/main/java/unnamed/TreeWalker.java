package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

/**
 * Allows walking a table tree.
 */
public final class TreeWalker
{
	/**
	 * Visits a node, its children unless the visitor skips them, and leaves the node again.
	 *
	 * @param tree The tree to walk.
	 * @param parentNode The path of the node in the tree.
	 * @param node The path of the node as reported to the visitor.
	 * @param alreadyVisited Passed on to the child walk.
	 * @param queue Passed to the tree when loading tables.
	 * @param visitor The walk visitor.
	 * @param tableProcessing State used while loading tables.
	 * @return {@code true} to terminate the walk, otherwise {@code false} to continue walking the tree.
	 * @throws IOException If reading from the tree failed.
	 */
	static boolean walkNode(final TableTree tree, final TreePath parentNode, final TreePath node, final Set alreadyVisited, final Set queue, final TreeVisitor visitor, final TableProcessing tableProcessing)
		throws IOException
	{
		// Visit this node.
		final WalkAction childWalkAction = visitor.visit(node);

		// On TERMINATE the node is not left, and leave is not called.
		if (childWalkAction == WalkAction.TERMINATE)
			return true;

		// SKIP_SUBTREE skips only the children; leave is still called for this node.
		if (childWalkAction != WalkAction.SKIP_SUBTREE)
		{
			// When a child terminates, this node is not left.
			if (walkChildren(tree, parentNode, node, alreadyVisited, queue, visitor, tableProcessing))
				// The walker wants to terminate the walk.
				return true;
		}

		// Now finish processing this node.
		final WalkAction afterAction = visitor.leave(node, childWalkAction);
		// leave may return CONTINUE or TERMINATE, but never SKIP_SUBTREE.
		assert TreeChecks.check(afterAction != WalkAction.SKIP_SUBTREE);

		return (afterAction == WalkAction.TERMINATE);
	}


	/**
	 * Walks all children of a node. Tables are loaded and reported to the visitor,
	 * nodes with children are walked recursively.
	 *
	 * @param tree The tree to walk.
	 * @param parentNode The path of the node in the tree.
	 * @param node The path of the node as reported to the visitor.
	 * @param alreadyVisited Passed on to the child walk.
	 * @param queue Passed to the tree when loading tables.
	 * @param visitor The walk visitor.
	 * @param tableProcessing State used while loading tables.
	 * @return {@code true} to terminate the walk, otherwise {@code false} to continue walking the tree.
	 * @throws IOException If reading from the tree failed.
	 */
	static boolean walkChildren(final TableTree tree, final TreePath parentNode, final TreePath node, final Set alreadyVisited, final Set queue, final TreeVisitor visitor, final TableProcessing tableProcessing)
		throws IOException
	{
		assert TreeChecks.check(tableProcessing != null);


		// parentNode addresses the tree itself, while node is the path reported to the visitor;
		// both are extended with the same child name.
		final Iterator itr = tree.getChildNames(parentNode).iterator();
		while (itr.hasNext())
		{
			final String child = (String) itr.next();

			// Child names must be non-empty, because each one becomes a path segment.
			assert TreeChecks.check(!child.isEmpty());

			final TreePath childNode = parentNode.child(child);

			if (tree.isTable(childNode))
			{
				// One TableProcessing object is shared by the whole walk and is reset before every
				// table load.
				tableProcessing.reset();
				tree.loadTable(childNode, queue, tableProcessing);

				// Visit tables.
				final WalkAction afterTableAction = visitor.visitTable(node.child(child), tableProcessing);

				assert TreeChecks.check(afterTableAction != WalkAction.SKIP_SUBTREE);

				if (afterTableAction == WalkAction.TERMINATE)
					// The walker wants to terminate the walk.
					return true;

				// A table visit must return CONTINUE or TERMINATE.
				assert TreeChecks.check(afterTableAction == WalkAction.CONTINUE);
			}

			// A child can be both a table and a node with children; in that case it is visited as
			// a table first and then walked.
			if (tree.hasChildren(childNode) && walkNode(tree, childNode, node.child(child), alreadyVisited, queue, visitor, tableProcessing))
				// The walker wants to terminate the walk.
				return true;
		}
		return false;
	}


	/**
	 * Walks a table tree, starting with the children of the given root.
	 *
	 * @param tree The tree to walk.
	 * @param root The root node of the tree.
	 * @param alreadyVisited Passed on to the walk.
	 * @param queue Passed to the tree when loading tables.
	 * @param visitor The walk visitor.
	 * @return {@code true} if {@code visitor} terminated the walk, otherwise {@code false}.
	 * @throws IOException If reading from the tree failed.
	 */
	public static boolean walk(final TableTree tree,
							   final TreePath root,
							   final Set alreadyVisited,
							   final Set queue,
							   final TreeVisitor visitor)
		throws IOException
	{
		// The root itself is not visited, and reported paths start at TreePath.ROOT whatever root
		// is. Each walk gets a fresh TableProcessing.
		return walkChildren(tree, root, TreePath.ROOT, alreadyVisited, queue, visitor, new TableProcessing());
	}
}
