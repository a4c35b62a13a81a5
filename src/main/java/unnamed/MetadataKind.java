package unnamed;

/** The kind of a metadata item. */
public enum MetadataKind implements ItemKind
{
	DEVICE
}
