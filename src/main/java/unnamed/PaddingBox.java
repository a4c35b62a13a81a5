package unnamed;

/** A {@link Panel} with the same padding on each side. */
public class PaddingBox extends Panel
{
	public static PaddingBox wrapUniform(final Widget content, final int padding)
	{
		final PaddingBox box = new PaddingBox();
		box.set("padding", padding);
		box.setContent(content);
		return box;
	}
}
