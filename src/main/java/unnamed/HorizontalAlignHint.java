package unnamed;

/** A layout hint: the widgets that share one line up along their rows. */
public final class HorizontalAlignHint
{
	public static HorizontalAlignHint create()
	{
		return new HorizontalAlignHint();
	}
}
