package unnamed;

/** A row of widgets. */
public class RowContainer extends LayoutContainer
{
	public static RowContainer create()
	{
		return row(new RowContainer());
	}
}
