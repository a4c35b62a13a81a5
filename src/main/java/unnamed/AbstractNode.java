/*
 * A node that setOwner links to an owner, which register then adds it to, with completeSetup
 * marking it ready.
 */
package unnamed;

/** A node registered with its owner, set up in two steps. */
public abstract class AbstractNode
{
	protected Object owner;
	private boolean setUp;

	protected void setOwner(final NodeOwner owner)
	{
		this.owner = owner;
	}

	/**
	 * Throws a NullPointerException unless setOwner ran first.
	 */
	protected void register()
	{
		((NodeOwner) owner).addNode(this);
	}

	protected void completeSetup()
	{
		setUp = true;
	}

	public boolean isSetUp()
	{
		return setUp;
	}

	public abstract ContextNode getContext();

	public abstract ContextElement getElementContext();

	public abstract ContextItem getItemContext();

	public abstract ContextEntry getEntryContext();
}
