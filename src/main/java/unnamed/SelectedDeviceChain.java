package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.List;
import java.util.function.Function;

/** The device chain of a session's selected track, following the selection: the toolbar's. */
public class SelectedDeviceChain implements DeviceChain
{
	private final ProjectSession session;
	private final Property entries = new Property("entries");

	public SelectedDeviceChain(final ProjectSession session)
	{
		this.session = session;
		entries.bind(session.getDeviceChain().getEntries());
		session.getDocument().getSelectedTrack().addValueListener(event -> entries.bind(session.getDeviceChain().getEntries()));
	}

	@Override
	public ProjectSession getSession()
	{
		return session;
	}

	@Override
	public MenuModel getAddMenu()
	{
		return follow(DeviceChain::getAddMenu);
	}

	@Override
	public MenuModel getEditMenu()
	{
		return follow(DeviceChain::getEditMenu);
	}

	/** A menu offering, when it opens, the items of that menu of the selected track's chain. */
	private MenuModel follow(final Function<DeviceChain, MenuModel> menu)
	{
		return new MenuModel()
		{
			@Override
			public List<MenuItem> getItems()
			{
				return menu.apply(session.getDeviceChain()).getItems();
			}
		};
	}

	@Override
	public Source getEntries()
	{
		return entries;
	}

	@Override
	public void moveDevice(final int from, final int to)
	{
		session.getDeviceChain().moveDevice(from, to);
	}
}
