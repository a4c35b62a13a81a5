package unnamed;

/** Refers to the owner of an object. */
public interface OwnerReference
{
}
