package com.drarovan.ramona.core;

import unnamed.BaseObjectType;
import unnamed.ChildrenAspect;
import unnamed.ContainedObject;
import unnamed.DataObjectType;
import unnamed.DocumentObjectType;
import unnamed.ModelObjectType;
import unnamed.NodeKind;
import unnamed.NodeType;
import unnamed.ObjectKind;
import unnamed.ObjectType;
import unnamed.ValueObjectType;

/**
 * An object of the document model: it sits in at most one parent, can be disposed, records its
 * changes for undo and copies itself.
 * <p>
 * Type and copy getters: generated bases override a type getter and a copy method for each level of
 * their hierarchy, under names of their own. Each name is declared once, in the lowest class all its
 * overriders share, with a default they narrow covariantly: type getters return getObjectKind()
 * ({@link ObjectKind} implements every type interface, so type classes that extend it fit each),
 * copy methods return copyObject() as that class; the copy's type (Node, Element, Component ...)
 * is an interface the declaring class implements. Declared here: getObjectType, getNodeType and
 * copyNode (every {@link ModelNode} is a {@link Node}), getDocumentObjectType, copyDocumentObject,
 * getBaseObjectType, copyBaseObject and the kinds below; in
 * {@link ModelElement}: getElementType, copyElement; in View (whose subclass is Widget):
 * getViewDescriptor, copyAsCanvas; in Widget: getWidgetType, copyWidget, getWidgetKind,
 * getVisualType, copyVisual, getComponentType, copyComponent, getModelType, copyModel,
 * getRenderDescriptor, copyAsEngineObject, getSlotDescriptor, copyAsWidget, getStateDescriptor,
 * copyAsHandle; in ContainerWidget: getContainerWidgetType, copyContainerWidget. A level only
 * one hierarchy has is declared in that hierarchy's own intermediate class.
 */
public abstract class ModelObject extends ModelNode implements ValueObject, DataObject, ContainedObject, EngineObject, DocumentObject,
	BaseObject, Cloneable
{
	private final Thread thread = Thread.currentThread();
	private boolean disposed;
	private ModelObject parent;
	ChildrenAspect parentAspect;

	public boolean isValid()
	{
		return !disposed;
	}

	/** Whether the object is in use, not disposed; isLive says the same. */
	public boolean isActive()
	{
		return isValid();
	}

	public boolean isLive()
	{
		return isActive();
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

	/** Whether the current thread holds this object for changes; see {@link #isAccessAllowed()}. */
	public boolean isLocked()
	{
		return isAccessAllowed();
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

	/** The invariants of this object; subclasses add theirs. checkInvariants and isConsistent run it. */
	public void validate() throws InvariantFailedException
	{
	}

	public void checkInvariants() throws InvariantFailedException
	{
		validate();
	}

	public boolean isConsistent()
	{
		try
		{
			checkInvariants();
			return true;
		}
		catch (final InvariantFailedException e)
		{
			return false;
		}
	}

	public ObjectKind getObjectKind()
	{
		return ObjectKind.INSTANCE;
	}

	public ObjectType getObjectType()
	{
		return getObjectKind();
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

	public DocumentObjectType getDocumentObjectType()
	{
		return getObjectKind();
	}

	public DocumentObject copyDocumentObject()
	{
		return copyObject();
	}

	public BaseObjectType getBaseObjectType()
	{
		return getObjectKind();
	}

	public BaseObject copyBaseObject()
	{
		return copyObject();
	}

	public NodeType getNodeType()
	{
		return getObjectKind();
	}

	public Node copyNode()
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
