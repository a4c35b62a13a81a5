package unnamed;

/** Buttons shown joined together. */
public class ButtonGroup extends ContainerWidget
{
	public static ButtonGroup create()
	{
		return new ButtonGroup();
	}
}
