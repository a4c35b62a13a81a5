/*
 * An empty marker interface that declares no methods and no constants.
 */
package unnamed;

public interface DocumentResource
{
}
