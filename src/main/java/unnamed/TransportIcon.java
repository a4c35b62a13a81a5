package unnamed;

/** The icon of a transport marker, such as the play start. */
public class TransportIcon extends Panel
{
	public static TransportIcon create(final String name)
	{
		final TransportIcon icon = new TransportIcon();
		icon.setContent(Icon.of(name));
		return icon;
	}
}
