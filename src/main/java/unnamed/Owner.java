package unnamed;

/** Owns objects, as an editor owns its tools. */
public interface Owner extends OwnerReference
{
}
