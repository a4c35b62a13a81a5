/*
 * Creates separator widgets, either plain or with a thickness and paint stored as named widget
 * properties.
 */
package unnamed;

/** A line between widgets. */
public class Separator extends Widget
{
	public static Separator create()
	{
		return new Separator();
	}

	public static Separator of(final long thickness, final Paint paint)
	{
		final Separator separator = new Separator();
		// Stored as a long under the key thickness; a plain separator leaves both keys unset.
		separator.set("thickness", thickness);
		separator.set("paint", paint);
		return separator;
	}
}
