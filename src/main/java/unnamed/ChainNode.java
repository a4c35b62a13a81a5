/*
 * Marker interface: a graph node that adds no members of its own.
 */
package unnamed;

public interface ChainNode extends GraphNode {}
