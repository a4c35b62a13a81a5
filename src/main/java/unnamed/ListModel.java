/*
 * Model element keeping its children in one raw list. getChildren returns that list itself, so
 * changes a caller makes show in the model, and getListItem reads from it by index with a cast.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.ArrayList;
import java.util.List;

/** A model holding a list of items. Type and copy getters: see {@link com.drarovan.ramona.core.ModelObject}. */
public abstract class ListModel extends ModelElement implements CompositeModel, SimpleModel
{
	private final List children = new ArrayList();

	public List getChildren()
	{
		return children;
	}

	public ListItem getListItem(final int index)
	{
		// Throws ClassCastException if the child there is not a ListItem, and
		// IndexOutOfBoundsException past the end.
		return (ListItem) children.get(index);
	}

	public abstract ListModelType getListModelType();

	public abstract ListModel copyListModel();

	public abstract CompositeModelType getCompositeModelType();

	public abstract CompositeModel copyCompositeModel();

	public abstract SimpleModelType getSimpleModelType();

	public abstract SimpleModel copySimpleModel();
}
