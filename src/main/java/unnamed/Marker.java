/*
 * Empty interface extending MarkerBase; it adds no members of its own.
 */
package unnamed;

public interface Marker extends MarkerBase
{
}
