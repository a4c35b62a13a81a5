package unnamed;

/** What a dialog edits: it tells its listeners of each change, and the dialog's OK applies it. */
public interface DialogModel
{
	void addListener(ChangeListener listener);

	void removeListener(ChangeListener listener);

	void apply();
}
