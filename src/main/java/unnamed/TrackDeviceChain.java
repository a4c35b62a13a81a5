package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.ArrayList;

/** The device chain a project session shows in its toolbar. */
public class TrackDeviceChain implements DeviceChain
{
	private final ProjectSession session;
	private final MenuModel addMenu = new MenuModel();
	private final MenuModel editMenu = new MenuModel();
	private final Property entries = new Property("entries", new ArrayList<DeviceChainEntry>());

	public TrackDeviceChain(final ProjectSession session)
	{
		this.session = session;
	}

	@Override
	public ProjectSession getSession()
	{
		return session;
	}

	@Override
	public MenuModel getAddMenu()
	{
		return addMenu;
	}

	@Override
	public MenuModel getEditMenu()
	{
		return editMenu;
	}

	@Override
	public Source getEntries()
	{
		return entries;
	}
}
