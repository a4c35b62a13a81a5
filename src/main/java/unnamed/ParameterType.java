/*
 * Declares no members of its own; implementing types only take on its type.
 */
package unnamed;

public interface ParameterType
{
}
