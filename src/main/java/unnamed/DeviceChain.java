package unnamed;

/** A chain of devices of a project session, with its add and edit menus. */
public interface DeviceChain
{
	ProjectSession getSession();

	MenuModel getAddMenu();

	MenuModel getEditMenu();

	Source getEntries();

	void moveDevice(int from, int to);
}
