package unnamed;

public class BinderNode extends AbstractNode implements BindingNode
{
	/** Creates and sets up a node for the specified owner. */
	public static BinderNode create (final NodeOwner owner)
	{
		// setup sets the owner and registers the node, then completeSetup runs; the node is
		// returned only after both.
		final BinderNode node = new BinderNode();
		node.setup (owner);
		node.completeSetup();
		assert NodeChecks.check (node.isSetUp());
		return node;
	}

	/** Protected constructor - use {@link #create(NodeOwner)} instead. */
	protected BinderNode()
	{
	}

	protected final void setup (final NodeOwner owner)
	{
		super.setOwner (owner);
		// Registration happens after the owner is set, so the node is registered with its owner
		// already in place.
		register();
	}

	/**
	 * @return A new node for the same owner.
	 */
	@Override
	public ContextNode getContext()
	{
		// Every call builds and registers a new node rather than returning this one. The context
		// getters below all do the same.
		return create ((NodeOwner) owner);
	}

	@Override
	public ContextElement getElementContext()
	{
		return getContext();
	}

	@Override
	public ContextItem getItemContext()
	{
		return getContext();
	}

	@Override
	public ContextEntry getEntryContext()
	{
		return getContext();
	}
}
