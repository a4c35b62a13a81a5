/*
 * Marker interface extending Control with no members; Layout extends it.
 */
package unnamed;

public interface Layoutable extends Control
{
}
