package unnamed;

/** A {@link Box} laid out as a row. */
public class RowPanel extends Box
{
	public static RowPanel create()
	{
		return layout(new RowPanel(), true, 0);
	}
}
