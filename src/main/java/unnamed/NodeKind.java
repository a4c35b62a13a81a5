/*
 * Marker interface with no members; ObjectKind is among the classes that implement it.
 */
package unnamed;

public interface NodeKind
{
}
