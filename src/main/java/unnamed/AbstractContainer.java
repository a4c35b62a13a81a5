/*
 * Base container model holding an optional owner and a list of child model objects. initialize
 * copies the given list into a new ArrayList. The accessors give read-only views and treat a list
 * that was never set as empty. Every copy path (duplicate, copyObject, copyNode, clone) goes
 * through an ObjectCopier, and every kind lookup returns the single ContainerKind instance.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An abstract base container implementation with direct access to the members.
 */
public abstract class AbstractContainer extends ModelObject implements ContainerModel
{
	protected AbstractContainer()
	{
		super();
	}
	
	/**
	 * Must run before the child accessors are used. A null owner keeps whatever owner was already
	 * set. The child list is always replaced by a copy, so later edits to the caller's list do not
	 * show here. children must be non-null, since the ArrayList copy constructor rejects null.
	 */
	protected final void initialize(final ContainerOwner owner, final List children)
	{
		if (owner != null)
			this.owner = owner;
		this.children = new ArrayList(children);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public Container duplicate()
	{
		return (Container) new ObjectCopier().copy((Container) this);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ContainerKind getKind()
	{
		return ContainerKind.INSTANCE;
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ContainerOwner getOwner()
	{
		return owner;
	}
	
	/**
	 *{@inheritDoc}
	 */
	public List getChildren()
	{
		assert ContainerChecks.check(isValid());
		// Callers get an unmodifiable view, so only code that writes the field can change the
		// children.
		return (children == null) ? Collections.EMPTY_LIST
			: Collections.unmodifiableList(children);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public int getChildCount()
	{
		assert ContainerChecks.check(isValid());
		return (children == null) ? 0 : children.size();
	}
	
	/**
	 *{@inheritDoc}
	 */
	public ModelObject getChild(int index)
	{
		assert ContainerChecks.check(index >= 0);
		assert ContainerChecks.check(index < getChildCount());
		assert ContainerChecks.check(isValid());
		// Relies on the range checks above. With no list the count is 0, so any index fails the
		// bound assertion.
		return (ModelObject) children.get(index);
	}
	
	/**
	 *{@inheritDoc}
	 */
	public int indexOfChild(final ModelNode child)
	{
		assert ContainerChecks.check(child != null);
		assert ContainerChecks.check(child instanceof ModelObject);
		assert ContainerChecks.check(isValid());
		// indexOf matches by equals, so the first equal child wins. The result is -1 when the
		// child is absent or there is no list.
		return (children == null) ? -1 : children.indexOf(child);
	}
	
	// ModelObject overrides
	
	/**
	 *{@inheritDoc}
	 */
	@Override
	public ModelObject copyObject()
	{
		return duplicate();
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
		return duplicate();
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
		return duplicate();
	}
	
	/**
	 * Null until initialize runs; every reader maps null to empty or zero.
	 */
	protected List children;
	protected ContainerOwner owner;
}
