package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Owns the nodes registered with it. */
public class NodeOwner
{
	private final List<AbstractNode> nodes = new ArrayList<>();

	void addNode(final AbstractNode node)
	{
		nodes.add(node);
	}

	public List<AbstractNode> getNodes()
	{
		return nodes;
	}
}
