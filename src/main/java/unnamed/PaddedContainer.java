package unnamed;

/** A {@link Panel} with a border and a background. */
public class PaddedContainer extends Panel
{
	public static PaddedContainer wrap(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		final PaddedContainer container = pad(new PaddedContainer(), left, top, right, bottom);
		container.setContent(content);
		return container;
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
