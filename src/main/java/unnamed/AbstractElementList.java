package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A model element holding a list of elements, its children, in order. */
public abstract class AbstractElementList extends ModelElement implements ElementContainer
{
	private final List elements = new ArrayList();

	public abstract ElementListType getElementListType();

	public abstract AbstractElementList copyElementList();

	public abstract ElementContainerType getElementContainerType();

	public abstract ElementContainer copyElementContainer();

	public abstract ModelObject getObjectAt(int index);

	public abstract ModelObject getFirstObject();

	public abstract SequenceItem getFirst();

	/** @return the elements, unmodifiable. */
	public List getDevices()
	{
		return Collections.unmodifiableList(elements);
	}

	public ModelElement getChannel(final int index)
	{
		return (ModelElement) elements.get(index);
	}

	public ModelElement getFirstChannel()
	{
		return elements.isEmpty() ? null : getChannel(0);
	}

	/** Puts element at index, as a child of this list. */
	protected void insert(final int index, final ModelElement element)
	{
		element.setParent(null, this);
		elements.add(index, element);
	}

	/** Takes the element at index out of this list. */
	protected void remove(final int index)
	{
		((ModelElement) elements.remove(index)).setParent(null, null);
	}

	protected void move(final int from, final int to)
	{
		elements.add(to, elements.remove(from));
	}
}
