/*
 * A marker interface with no members, extended by more specific style kinds.
 */
package unnamed;

public interface Style
{
}
