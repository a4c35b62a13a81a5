/*
 * A member-less interface; its instances are passed as the owner to Container.create.
 */
package unnamed;

public interface ContainerOwner
{
}
