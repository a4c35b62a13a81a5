/*
 * Base for routing selector types that keeps an integer state, starting at zero, and a replaceable
 * item list, and leaves the widget class, category path, info, cell widget and handle to
 * subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.Handle;
import java.util.ArrayList;
import java.util.List;

/** The type of routing selectors: its class id, its state and items, and the widgets it makes. */
public abstract class RoutingSelectorDescriptor extends ObjectKind implements CellDescriptor, ListDescriptor
{
	public static final int DEFAULT_STATE = 0;
	private int state = DEFAULT_STATE;
	private List items = new ArrayList();

	protected RoutingSelectorDescriptor(final String name, final int id)
	{
		super(name, id);
	}

	public void setState(final int state)
	{
		this.state = state;
	}

	public abstract void resetState();

	protected void setItems(final List items)
	{
		this.items = items;
	}

	public void initItems()
	{
		// Swaps in a fresh empty list instead of clearing, so a list passed earlier to setItems is
		// left as it was.
		setItems(new ArrayList());
	}

	public boolean isDeletable()
	{
		return true;
	}

	public abstract Class getWidgetClass();

	public abstract String getCategoryPath();

	public abstract WidgetInfo getInfo();

	protected abstract CellWidget createCellWidget();

	protected abstract Handle createHandle();
}
