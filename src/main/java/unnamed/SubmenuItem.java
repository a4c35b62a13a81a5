/*
 * A menu item whose own action does nothing; the factory sets the given popup menu as its content.
 */
package unnamed;

/** A menu entry holding a submenu. */
public class SubmenuItem extends MenuItem
{
	private SubmenuItem(final String text)
	{
		super(text, () -> {
		});
	}

	public static SubmenuItem create(final String text, final PopupMenu menu)
	{
		final SubmenuItem item = new SubmenuItem(text);
		item.setContent(menu);
		return item;
	}
}
