/*
 * Takes the default as an int, which IntProperty receives boxed as an Integer and stores as its
 * value.
 */
package unnamed;

/** See {@link IntProperty}. */
public class IntPropertyInfo extends IntProperty
{
	public IntPropertyInfo(final String name, final int id, final ObjectType owner, final int defaultValue, final int flags, final int min,
		final int max)
	{
		super(name, id, owner, defaultValue, flags, min, max);
	}
}
