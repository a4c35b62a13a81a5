package unnamed;

/** Holds the chooser of a selector section. */
public class SelectorWidget extends ContainerWidget
{
	public static SelectorWidget of(final Widget chooser)
	{
		final SelectorWidget selector = new SelectorWidget();
		selector.add(chooser);
		return selector;
	}
}
