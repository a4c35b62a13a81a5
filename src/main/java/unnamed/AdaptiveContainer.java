package unnamed;

/** Holds alternative widgets and shows the first, the one that fits; the others are its fallbacks. */
public class AdaptiveContainer extends ContainerWidget
{
	public static AdaptiveContainer create()
	{
		return new AdaptiveContainer();
	}

	@Override
	public boolean isShown(final Widget child)
	{
		return child == getChildren().get(0);
	}
}
