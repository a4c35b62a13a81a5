package unnamed;

/** The icon of nothing. */
public final class NoIcon
{
	public static final SvgIcon EMPTY = new SvgIcon("");

	private NoIcon()
	{
	}
}
