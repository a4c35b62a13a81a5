package unnamed;

/** Describes a type of objects. */
public interface TypeDescriptor
{
}
