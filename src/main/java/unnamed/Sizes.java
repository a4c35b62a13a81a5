/*
 * Shared fixed sizes. ICON and ROW_HEIGHT both hold 20 but are separate objects, so changing one
 * value leaves the other as it is.
 */
package unnamed;

/** The sizes shared by widgets. */
public final class Sizes
{
	public static final FixedSize SMALL = new FixedSize(16);
	public static final FixedSize MEDIUM = new FixedSize(24);
	public static final FixedSize ICON = new FixedSize(20);
	public static final FixedSize WIDE = new FixedSize(32);
	public static final FixedSize ROW_HEIGHT = new FixedSize(20);
	public static final FixedSize TOGGLE_WIDTH = new FixedSize(18);

	private Sizes()
	{
	}
}
