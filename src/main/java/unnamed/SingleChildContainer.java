package unnamed;

/** Shows one child, which a new one replaces. */
public class SingleChildContainer extends ContainerWidget implements CompositeWidget
{
	public static SingleChildContainer create()
	{
		return new SingleChildContainer();
	}

	public void setChild(final ContainerChild child)
	{
		setContent(child);
	}
}
