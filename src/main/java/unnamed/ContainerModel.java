/*
 * An interface that declares no members; types take part by implementing it.
 */
package unnamed;

public interface ContainerModel
{
}
