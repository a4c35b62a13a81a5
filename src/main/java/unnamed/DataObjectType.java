/*
 * An interface that declares no members and serves only as a type marker.
 */
package unnamed;

public interface DataObjectType
{
}
