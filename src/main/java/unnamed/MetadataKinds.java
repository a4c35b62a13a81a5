/*
 * Static access to the device metadata kind; the private constructor prevents instances.
 */
package unnamed;

public final class MetadataKinds
{
	private MetadataKinds()
	{
	}

	public static MetadataKind deviceKind()
	{
		return MetadataKind.DEVICE;
	}
}
