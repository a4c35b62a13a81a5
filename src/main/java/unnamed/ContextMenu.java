package unnamed;

/** The menu a widget opens where it was pressed, holding the actions that apply there. */
public class ContextMenu extends PopupMenu
{
	public void addItem(final String text, final Runnable action)
	{
		addAction(text, action);
	}

	/** Adds the panel's action registered under the given name. */
	public void addAction(final AbstractPrefsPanel panel, final PanelActions action)
	{
		addAction(action.getText(), panel.getAction(action));
	}
}
