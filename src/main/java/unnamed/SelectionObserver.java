/*
 * The base for objects that react to selection changes; it keeps the view of the selection it was
 * built from.
 */
package unnamed;

/** Follows the changes of a selection. */
public abstract class SelectionObserver
{
	protected final SelectionView selectionView;

	protected SelectionObserver(final Selection selection)
	{
		// Only the view is kept; the selection passed in is not stored.
		this.selectionView = selection.getView();
	}

	public abstract void selectionChanged(Selection oldSelection, boolean validateOnly, boolean validateUnrelated);
}
