package unnamed;

import java.util.List;

/** The model of an inspector panel: the entries it shows; its listeners hear when they change. */
public class PanelModel
{
	private final EntryList entries = new EntryList();
	private final ValueListenerList listeners = new ValueListenerList();

	public EntryList getEntries()
	{
		return entries;
	}

	/** Shows the given entries from now on. */
	protected void setEntries(final List shown)
	{
		entries.clear();
		entries.addAll(shown);
		listeners.fireValueChanged(this, entries, null);
	}

	public void addListener(final ModelListener listener)
	{
		listeners.addListener(listener);
	}

	public void removeListener(final ModelListener listener)
	{
		listeners.removeListener(listener);
	}
}
