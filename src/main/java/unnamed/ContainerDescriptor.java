package unnamed;

/** The type of a container as a factory makes it. */
public interface ContainerDescriptor
{
}
