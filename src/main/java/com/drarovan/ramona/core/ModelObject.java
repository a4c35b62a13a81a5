package com.drarovan.ramona.core;

import unnamed.ChildrenAspect;
import unnamed.ContainedObject;
import unnamed.DataObjectType;
import unnamed.ModelObjectType;
import unnamed.NodeKind;
import unnamed.ObjectKind;
import unnamed.ValueObjectType;

/**
 * An object of the document model: it sits in at most one parent, can be disposed, records its
 * changes for undo and copies itself. Each type and copy getter has a default that the generated
 * subclasses override.
 */
public abstract class ModelObject extends ModelNode implements ValueObject, DataObject, ContainedObject, Cloneable
{
	private final Thread thread = Thread.currentThread();
	private boolean disposed;
	private ModelObject parent;
	ChildrenAspect parentAspect;

	public boolean isValid()
	{
		return !disposed;
	}

	public boolean isDisposed()
	{
		return disposed;
	}

	public void dispose()
	{
		disposed = true;
	}

	/** Whether the current thread may read and change this object: the thread that created it may. */
	public boolean isAccessAllowed()
	{
		return Thread.currentThread() == thread;
	}

	public ModelObject getParent()
	{
		return parent;
	}

	public void setParent(final ChildrenAspect aspect, final ModelObject parent)
	{
		this.parentAspect = aspect;
		this.parent = parent;
	}

	protected void adoptChild(final ContainedObject child)
	{
	}

	protected void beforeChildInserted(final ChildrenAspect aspect, final ModelObject parent, final ContainedObject child, final int index)
	{
	}

	protected void beforeChildRemoved(final ChildrenAspect aspect, final ModelObject parent, final ContainedObject child, final int index,
		final boolean markForUndo)
	{
	}

	/** Records, for undo, that property of object is about to take newValue. */
	protected void recordChange(final Property property, final ModelObject object, final Object newValue)
	{
		ChangeHandler.record(new ChangeRecord(object, property, newValue));
	}

	public ObjectKind getObjectKind()
	{
		return ObjectKind.INSTANCE;
	}

	public NodeKind getNodeKind()
	{
		return getObjectKind();
	}

	public ValueObjectType getValueObjectType()
	{
		return getObjectKind();
	}

	public ModelObjectType getModelObjectType()
	{
		return getObjectKind();
	}

	public DataObjectType getDataObjectType()
	{
		return getObjectKind();
	}

	public ModelObject copyObject()
	{
		return (ModelObject) new ObjectCopier().copy(this);
	}

	public ModelNode copyNode()
	{
		return copyObject();
	}

	public ValueObject copyValueObject()
	{
		return copyObject();
	}

	public ModelObject copyModelObject()
	{
		return copyObject();
	}

	public DataObject copyDataObject()
	{
		return copyObject();
	}

	@Override
	public Object clone()
	{
		return copyObject();
	}

	/** The field-by-field copy that {@link ObjectCopier} starts from. */
	final ModelObject shallowCopy()
	{
		try
		{
			return (ModelObject) super.clone();
		}
		catch (final CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}
}
