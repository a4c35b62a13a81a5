package unnamed;

/** The type of a {@link MetadataWidget}. */
public interface MetadataDescriptor
{
}
