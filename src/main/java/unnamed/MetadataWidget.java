package unnamed;

/** A widget described by metadata, as a loaded document is. */
public interface MetadataWidget
{
}
