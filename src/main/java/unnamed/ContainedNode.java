/*
 * A member-less interface, extended by ContainedObject for objects that have a parent.
 */
package unnamed;

public interface ContainedNode
{
}
