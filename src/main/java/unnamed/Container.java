/*
 * Builds a container by constructing it and then passing the owner and child list to initialize.
 */
package unnamed;

import java.util.List;

public class Container extends AbstractContainer
{
	public static Container create(final ContainerOwner owner, final List children)
	{
		final Container container = new Container();
		container.initialize(owner, children);
		return container;
	}
}
