package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A controller extension as its file describes it: a name and attributes (vendor, counts of MIDI
 * ins, outs and USB devices, help file, support folder, takeover, beta, source file, hardware
 * surfaces). A file attribute may be given per platform, as "help.Linux".
 */
public class ExtensionDefinition implements ExtensionChoice
{
	private final String name;
	private final Map<String, String> attributes;

	public ExtensionDefinition(final String name, final Map<String, String> attributes)
	{
		this.name = name;
		this.attributes = attributes;
	}

	public String getName()
	{
		return name;
	}

	public String getVendor()
	{
		return attributes.getOrDefault("vendor", "");
	}

	@Override
	public ExtensionDefinition getDefinition()
	{
		return this;
	}

	private int count(final String key)
	{
		return Integer.parseInt(attributes.getOrDefault(key, "0"));
	}

	public int getMidiInCount()
	{
		return count("midi_in");
	}

	public int getMidiOutCount()
	{
		return count("midi_out");
	}

	public int getUsbDeviceCount()
	{
		return count("usb");
	}

	private File file(final String key, final String platform)
	{
		return new File(attributes.getOrDefault(key + "." + platform, attributes.get(key)));
	}

	public boolean hasHelpFile()
	{
		return attributes.containsKey("help");
	}

	public File getHelpFile(final String platform)
	{
		return file("help", platform);
	}

	public boolean hasSupportFolder()
	{
		return attributes.containsKey("support");
	}

	public File getSupportFolder(final String platform)
	{
		return file("support", platform);
	}

	public boolean supportsTakeover()
	{
		return Boolean.parseBoolean(attributes.get("takeover"));
	}

	public boolean isBeta()
	{
		return Boolean.parseBoolean(attributes.get("beta"));
	}

	/** @return where the extension was read from, or null when not from a file. */
	public ExtensionLocation getLocation()
	{
		return attributes.containsKey("file") ? new ExtensionLocation(new File(attributes.get("file"))) : null;
	}

	public List<String> getHardwareSurfaces()
	{
		return attributes.containsKey("surfaces") ? List.of(attributes.get("surfaces").split(",")) : List.of();
	}
}
