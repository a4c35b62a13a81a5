package unnamed;

/** A {@link Panel} with a border and a background. */
public class PaddedContainer extends Panel
{
	public static PaddedContainer wrap(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		return wrap(new PaddedContainer(), content, left, top, right, bottom);
	}

	public void setBorder(final Style border)
	{
		set("border", border);
	}

	public void setBackground(final ColorStyle background)
	{
		setBackgroundColor(background);
	}
}
