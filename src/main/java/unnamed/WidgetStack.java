package unnamed;

/** Lays out widgets one after the other. */
public class WidgetStack extends ContainerWidget
{
	public static WidgetStack column()
	{
		return new WidgetStack();
	}
}
