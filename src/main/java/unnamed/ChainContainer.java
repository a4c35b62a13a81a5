/*
 * An abstract model object that keeps its chains in a list, in the order they were added.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** A device that holds chains of devices. */
public abstract class ChainContainer extends ModelObject
{
	private final List<Chain> chains = new ArrayList<>();

	public void addChain(final Chain chain)
	{
		// No checks are made, so the same chain can be added twice and takes two indices.
		chains.add(chain);
	}

	public Chain getChain(final int index)
	{
		// Valid indices run from 0 to the count minus one; any other index throws
		// IndexOutOfBoundsException.
		return chains.get(index);
	}
}
