/*
 * A Style subtype that adds no members of its own.
 */
package unnamed;

public interface ButtonStyle extends Style
{
}
