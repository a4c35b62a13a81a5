/*
 * Observable container whose children are ContainedObjects with a parent link. Inserting and
 * removing keep that link, call the inherited hooks beforeChildInserted and beforeChildRemoved,
 * and notify child listeners. Listener lists live in two static HashMaps keyed by the container
 * itself. Each map is created on first use, and a container's entry is dropped when its list
 * empties or the container is disposed. Descriptor changes go through applyDescriptor, which acts
 * only on a non-equal descriptor: it stores the new one, calls onDescriptorChanged, then notifies
 * value listeners with the new and old values.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListReference;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ValueReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * An abstract base container implementation with direct access to the members.
 */
public abstract class AbstractObservableContainer extends ModelObject implements
	ObservableContainerModel
{
	protected List children;
	protected Descriptor descriptor;
	/**
	 * Shared by all instances: each map goes from a container to its listener list. Both stay null
	 * until a first listener of that type is added.
	 */
	private static HashMap childListeners, valueListeners;
	
	protected AbstractObservableContainer()
	{
		super();
	}
	
	/**
	 * Stores the descriptor directly, without calling onDescriptorChanged or notifying listeners;
	 * observed changes go through applyDescriptor.
	 */
	protected final void setDescriptor(final Descriptor descriptor)
	{
		assert ObservableChecks.check(descriptor != null);
		this.descriptor = descriptor;
	}
	
	/**
	 *{@inheritDoc}
	 */
	@Override
	public void dispose()
	{
		assert ObservableChecks.check(!isDisposed());
		
		// Removes this container's entries from the shared maps before the base dispose, so the
		// maps hold no reference to a disposed container.
		if (childListeners != null)
			childListeners.remove(this);
		
		if (valueListeners != null)
			valueListeners.remove(this);
		
		super.dispose();
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ObservableContainer copy()
	{
		return (ObservableContainer) new ObjectCopier().copy((ObservableContainer) this);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ObservableContainerKind getKind()
	{
		return ObservableContainerKind.INSTANCE;
	}
	
	/**
	 *{@inheritDoc}
	 */
	public List getChildren()
	{
		assert ObservableChecks.check(isValid());
		return (children == null) ? Collections.EMPTY_LIST
			: Collections.unmodifiableList(children);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ChildListReference getReference()
	{
		assert ObservableChecks.check(isValid());
		// Each call builds a new reference pairing this container with the children aspect;
		// listeners get the same kind of reference when children change.
		return new ChildListReference(this, getKind().getChildrenAspect());
	}
	
	/**
	 *{@inheritDoc}
	 */
	public int getChildCount()
	{
		assert ObservableChecks.check(isValid());
		return (children == null) ? 0 : children.size();
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ContainedObject getChild(int index)
	{
		assert ObservableChecks.check(index >= 0);
		assert ObservableChecks.check(index < getChildCount());
		assert ObservableChecks.check(isValid());
		return (ContainedObject) children.get(index);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public int indexOfChild(final ContainedNode object)
	{
		assert ObservableChecks.check(object != null);
		assert ObservableChecks.check(object instanceof ContainedObject);
		assert ObservableChecks.check(isValid());
		return (children == null) ? -1 : children.indexOf(object);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public void insertChild(final ContainedObject child, final int index)
	{
		assert ObservableChecks.check(isValid());
		insertChildAt(child, index);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public final void addChild(final ContainedObject object)
	{
		assert ObservableChecks.check(isValid());
		
		// Appends by inserting at the current count; with 3 children, the new one lands at index
		// 3.
		insertChild(object, getChildCount());
	}
	
	public void insertChildAt(final ContainedObject object, final int index)
	{
		// A null child is rejected even with assertions off. The other preconditions (not already
		// contained, no parent yet, index in 0..count) are only asserted.
		if (object == null)
			throw new IllegalArgumentException();
		
		assert ObservableChecks.check(children == null
			|| !children.contains(object));
		assert ObservableChecks.check(object.getParent() == null);
		assert ObservableChecks.check(index >= 0
			&& index <= getChildCount());
		assert ObservableChecks.check(isValid());
		
		// The list is created on the first insert and may be null again after clearChildren.
		if (children == null)
			children = new ArrayList();
		
		// The hook runs before the list changes, so it sees the old children and the target index.
		beforeChildInserted(getKind().getChildrenAspect(), this, object, index);
		
		// The child is placed, given this container as parent through the children aspect and
		// adopted before any listener hears of it, so listeners see it fully attached.
		children.add(index, object);
		object.setParent(getKind().getChildrenAspect(), this);
		adoptChild(object);
		
		final ChildListenerList listeners = (childListeners != null) ? (ChildListenerList) childListeners
			.get(this) : null;
		
		if (listeners != null)
			listeners.fireChildrenAdded(new ChildListReference(this, getKind().getChildrenAspect()), index, 1);
	}
	
	/**
	 * index must be the object's current position. markForUndo is only passed on to
	 * beforeChildRemoved.
	 */
	protected void removeChildAt(final ContainedObject object, final int index,
		final boolean markForUndo)
	{
		assert ObservableChecks.check(object != null);
		assert ObservableChecks.check(children != null);
		assert ObservableChecks.check(children.contains(object));
		assert ObservableChecks.check(object.getParent() == this);
		assert ObservableChecks.check(index >= 0 && index < children.size());
		assert ObservableChecks.check(((ContainedObject) children.get(index))
			.equals(object));
		assert ObservableChecks.check(isValid());
		
		beforeChildRemoved(getKind().getChildrenAspect(), this, object, index, markForUndo);
		
		final ChildListenerList listeners = (childListeners != null) ? (ChildListenerList) childListeners
			.get(this) : null;
		
		if (listeners != null)
			listeners.fireChildrenRemoved(new ChildListReference(this, getKind().getChildrenAspect()), index, 1);
		
		children.remove(index);
		
		// The parent link is cleared only after the child has left the list.
		object.setParent((ChildrenAspect) null,
			(ModelObject) null);
	}
	
	/**
	 * Calls no beforeChildRemoved hook per child. Listeners get one removal event covering the
	 * whole list (4 children report start 0, length 4) before the parents are cleared.
	 */
	protected void clearChildren()
	{
		assert ObservableChecks.check(isValid());
		
		if (children == null || children.isEmpty())
			return;
		
		final ChildListenerList listeners = (childListeners != null) ? (ChildListenerList) childListeners
			.get(this) : null;
		
		if (listeners != null)
			listeners.fireChildrenRemoved(new ChildListReference(this, getKind().getChildrenAspect()),
				0, children.size());
		
		for (final Iterator it = children.iterator(); it.hasNext();)
			((ContainedObject) it.next()).setParent((ChildrenAspect) null,
				(ModelObject) null);
		
		// Dropping the list instead of emptying it means the next insert creates a new one;
		// readers treat null as empty.
		children = null;
	}
	
	/**
	 *{@inheritDoc}
	 */
	public void addChildListener(final ChildListener listener)
	{
		assert ObservableChecks.check(listener != null);
		assert ObservableChecks.check(isValid());
		assert ObservableChecks.check(!isDisposed());
		
		if (childListeners == null)
			childListeners = new HashMap();
		
		ChildListenerList listeners = (ChildListenerList) childListeners.get(this);
		
		// The first child listener for this container creates its list and registers it in the
		// shared map.
		if (listeners == null)
		{
			listeners = new ChildListenerList();
			childListeners.put(this, listeners);
		}
		
		// Each child listener is registered together with this container's children reference.
		listeners.addListener(getReference(), listener);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public void removeChildListener(final ChildListener listener)
	{
		assert ObservableChecks.check(listener != null);
		assert ObservableChecks.check(isValid());
		assert ObservableChecks.check(childListeners != null);
		
		if (childListeners == null)
			return;
		
		final ChildListenerList listeners = (ChildListenerList) childListeners.get(this);
		
		if (listeners == null)
			return;
		
		listeners.removeListener(getReference(), listener);
		
		// When the last listener is gone, the entry is removed so the shared map keeps nothing for
		// this container.
		if (listeners.isEmpty())
			childListeners.remove(this);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public Descriptor getDescriptor()
	{
		assert ObservableChecks.check(isValid());
		return descriptor;
	}
	
	/**
	 *{@inheritDoc}
	 */
	@Override
	public void updateDescriptor(final DescriptorValue descriptor)
	{
		assert ObservableChecks.check(isValid());
		assert ObservableChecks.check(descriptor instanceof Descriptor);
		assert ObservableChecks.check(isValid());
		
		applyDescriptor((Descriptor) descriptor);
	}
	
	protected void applyDescriptor(final Descriptor descriptor)
	{
		assert ObservableChecks.check(descriptor != null);
		assert ObservableChecks.check(descriptor instanceof Descriptor);
		assert ObservableChecks.check(isValid());
		
		// An equal descriptor, by equals, is a no-op: neither the hook nor the listeners run.
		if (!descriptor.equals(this.descriptor))
		{
			final Descriptor oldDescriptor = this.descriptor;
			
			// The field is updated first, so the hook and the listeners read the new value while
			// getting the old one as an argument.
			this.descriptor = descriptor;
			onDescriptorChanged(oldDescriptor);
			
			final ValueListenerList listeners = (valueListeners != null) ? (ValueListenerList) valueListeners
				.get(this) : null;
			
			if (listeners != null)
				listeners.fireValueChanged(new ValueReference(this, getKind()
					.getDescriptorAspect()), descriptor,
					oldDescriptor);
		}
	}
	
	/**
	 * The default does nothing beyond the validity check. Subclasses override it to react, with
	 * the new descriptor already stored.
	 */
	protected void onDescriptorChanged(final Descriptor oldDescriptor)
	{
		assert ObservableChecks.check(isValid());
	}
	
	/**
	 *{@inheritDoc}
	 */
	public void addValueListener(final ValueListener listener)
	{
		assert ObservableChecks.check(listener != null);
		assert ObservableChecks.check(isValid());
		assert ObservableChecks.check(!isDisposed());
		
		if (valueListeners == null)
			valueListeners = new HashMap();
		
		ValueListenerList listeners = (ValueListenerList) valueListeners.get(this);
		
		if (listeners == null)
		{
			listeners = new ValueListenerList();
			valueListeners.put(this, listeners);
		}
		
		listeners.addListener(listener);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public void removeValueListener(final ValueListener listener)
	{
		assert ObservableChecks.check(listener != null);
		assert ObservableChecks.check(isValid());
		assert ObservableChecks.check(valueListeners != null);
		
		if (valueListeners == null)
			return;
		
		final ValueListenerList listeners = (ValueListenerList) valueListeners.get(this);
		
		if (listeners == null)
			return;
		
		listeners.removeListener(listener);
		
		// As with child listeners, an emptied list is dropped from the shared map.
		if (listeners.getListenerCount() == 0)
			valueListeners.remove(this);
	}
	
	// ModelObject overrides
	
	/**
	 *{@inheritDoc}
	 */
	@Override
	public ModelObject copyObject()
	{
		return copy();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public ObjectKind getObjectKind()
	{
		return getKind();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public ModelNode copyNode()
	{
		return copy();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public NodeKind getNodeKind()
	{
		return getKind();
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public Object clone()
	{
		return copy();
	}
}
