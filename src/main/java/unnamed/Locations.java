package unnamed;

/** Conversions of locations. */
public final class Locations
{
	private Locations()
	{
	}

	/** @return the index of location, or -1 for none. */
	public static int toIndex(final AttachTarget location)
	{
		return location == null ? -1 : location.getIndex();
	}
}
