/*
 * An interface with no members, which types implement to be treated as graph nodes.
 */
package unnamed;

public interface GraphNode
{
}
