/*
 * An immutable path of child names. Outside code can build one only by extending ROOT with
 * child(), which copies the parent's segments into a new unmodifiable list and leaves the parent
 * unchanged. Equality and hash follow the segment lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The path of a node in a {@link TableTree}: the child names from the root down.
 */
public final class TreePath
{
	public static final TreePath ROOT = new TreePath(Collections.emptyList());

	private final List<String> segments;

	private TreePath(final List<String> segments)
	{
		this.segments = segments;
	}

	public TreePath child(final String name)
	{
		final List<String> childSegments = new ArrayList<>(segments);
		childSegments.add(name);
		return new TreePath(Collections.unmodifiableList(childSegments));
	}

	public List<String> getSegments()
	{
		return segments;
	}

	@Override
	public boolean equals(final Object other)
	{
		return other instanceof TreePath && ((TreePath) other).segments.equals(segments);
	}

	@Override
	public int hashCode()
	{
		return segments.hashCode();
	}

	@Override
	public String toString()
	{
		// Example: ROOT gives "/", and ROOT.child("a").child("b") gives "/a/b".
		return "/" + String.join("/", segments);
	}
}
