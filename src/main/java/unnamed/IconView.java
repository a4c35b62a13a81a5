package unnamed;

/** An {@link Icon} whose icon is set later, as by a binding. */
public class IconView extends Icon
{
	public static IconView create()
	{
		return new IconView();
	}
}
