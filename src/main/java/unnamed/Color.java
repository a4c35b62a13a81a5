package unnamed;

/** A colour of the theme. */
public interface Color extends ColorStyle
{
	/** @return the colour of paint, under a name. */
	static Color named(final String name, final Paint paint)
	{
		return new StyleSheet(name + " " + paint);
	}
}
