package unnamed;

/** The lengths the layout works out: filling the space left, or as large as the content. */
public final class SizeConstraints
{
	public static final Length FILL = FillSize.get();
	public static final Length AUTO = AutoSize.get();

	private SizeConstraints()
	{
	}
}
