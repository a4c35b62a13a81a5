package unnamed;

import com.drarovan.flt.prefs.AudioIoDevice;
import java.util.List;

/**
 * The audio page: the chooser of the connection the program uses on the audio interface, then the
 * chooser of the interface among those attached, the first until another is chosen, and its settings.
 */
public final class AudioPreferencesPage
{
	private AudioPreferencesPage()
	{
	}

	public static Widget create(final List<AudioIoDevice> interfaces)
	{
		final AudioIoConnectionChooser chooser = new AudioIoConnectionChooser();
		final ChoiceSetting connection = new ChoiceSetting("connection", null);
		connection.addValueListener(event -> chooser.setTarget((ReferenceTarget) event.getValue()));
		chooser.addValueListener(event -> connection.setValue(event.getValue()));
		final PopupChooser connections = PopupChooser.create(connection, List.of());
		connections.setAllowNone(true);
		connections.setNoneText("None");
		chooser.setContentWidget(connections);
		final Box page = Box.vertical(4);
		page.add(chooser);
		if (!interfaces.isEmpty())
		{
			final CategorizedPropertiesPanel settings = VerticalPropertiesEditorWidget.INSTANCE.createEditor();
			final PopupChooser devices = PopupChooser.create(new ChoiceSetting("interface", null, interfaces.toArray()));
			devices.setOnSelect(value -> {
				final AudioIoDevice device = (AudioIoDevice) value;
				chooser.setSettings(device);
				connections.setItems(device.getConnections());
				connections.choose(device.getConnections().get(0));
				settings.edit(device, device.getSettings());
			});
			devices.choose(interfaces.get(0));
			page.add(devices);
			page.add(settings);
		}
		return page;
	}
}
