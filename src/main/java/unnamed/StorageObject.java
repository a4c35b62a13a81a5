package unnamed;

/** A copy type of components; every component is one. */
public interface StorageObject
{
}
