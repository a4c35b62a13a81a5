package unnamed;

/** An item that contains others. */
public interface ContainerItem
{
}
