/*
 * Adds no members of its own to Style; Font extends this interface.
 */
package unnamed;

public interface FontStyle extends Style
{
}
