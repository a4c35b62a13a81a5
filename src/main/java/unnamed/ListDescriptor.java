package unnamed;

/** The type of list widgets. */
public interface ListDescriptor
{
}
