package unnamed;

/** A {@link Panel} under the name the preference pages use. */
public class PaddingPanel extends Panel
{
	public static PaddingPanel wrap(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		return wrap(new PaddingPanel(), content, left, top, right, bottom);
	}
}
