package unnamed;

/** The type of a model node, as it reads and writes properties by id. */
public interface ModelNodeClass
{
}
