/*
 * Makes Box layouts for the preference pages, in the BoxPanel type; a plain create is a column,
 * and only createRow and createCompactRow make rows.
 */
package unnamed;

/** A {@link Box} as the preference pages build it. */
public class BoxPanel extends Box
{
	public static BoxPanel create()
	{
		// Resolves to this class's one-argument createWithSpacing, which makes a column, not to
		// Box's array form, which makes a row.
		return createWithSpacing(0);
	}

	public static BoxPanel createWithSpacing(final int spacing)
	{
		return layout(new BoxPanel(), false, spacing);
	}

	public static BoxPanel createRow(final int spacing)
	{
		return layout(new BoxPanel(), true, spacing);
	}

	public static BoxPanel createCompactRow()
	{
		return createRow(0);
	}

	public void addFlexibleSpace()
	{
		addStretch();
	}
}
