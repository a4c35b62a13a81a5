package unnamed;

import com.drarovan.flt.prefs.AudioIoDevice;
import java.util.List;

/**
 * The audio page: the chooser of the connection the program uses on the audio interface, the first
 * attached, then the interface's name and settings.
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
		final PopupChooser connections = PopupChooser.create(connection, interfaces.isEmpty() ? List.of() : interfaces.get(0).getConnections());
		connections.setAllowNone(true);
		connections.setNoneText("None");
		chooser.setContentWidget(connections);
		final Box page = Box.vertical(4);
		page.add(chooser);
		if (!interfaces.isEmpty())
		{
			final AudioIoDevice device = interfaces.get(0);
			chooser.setSettings(device);
			connections.choose(device.getConnections().get(0));
			page.add(Label.of(device.toString()));
			final CategorizedPropertiesPanel settings = VerticalPropertiesEditorWidget.INSTANCE.createEditor();
			settings.edit(device, device.getSettings());
			page.add(settings);
		}
		return page;
	}
}
