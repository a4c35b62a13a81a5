package unnamed;

/** Makes the controls that windows share, such as the file menu. */
public class ControlFactory
{
	private final MenuModel fileMenu = new MenuModel();

	public MenuModel getFileMenu()
	{
		return fileMenu;
	}
}
