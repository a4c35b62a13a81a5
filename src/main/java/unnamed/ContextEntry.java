/*
 * A member-less interface, one of the three that ContextNode combines into one type.
 */
package unnamed;

public interface ContextEntry
{
}
