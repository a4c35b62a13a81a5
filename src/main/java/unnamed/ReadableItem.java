/*
 * Declares a memberless interface that serves only as a type tag.
 */
package unnamed;

public interface ReadableItem
{
}
