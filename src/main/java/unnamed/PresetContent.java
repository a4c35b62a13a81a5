package unnamed;

import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.flt.device.DeviceId;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;

/**
 * The state a preset holds for a device: lines of key=value, the "kind" of device first (native,
 * plugin or wrapped), its "device_id", its texts and, for a native device, "param.NAME" values, for a
 * plug-in its "plugin" file and "state".
 */
public abstract class PresetContent
{
	private final Properties values;

	protected PresetContent(final Properties values)
	{
		this.values = values;
	}

	/** @return the text of key, empty where there is none. */
	public String get(final String key)
	{
		return values.getProperty(key, "");
	}

	public DeviceId getDeviceId()
	{
		return new DeviceId(UUID.fromString(get("device_id")));
	}

	/** @return the content reader gives, of the kind it names. */
	public static PresetContent read(final Reader reader) throws IOException
	{
		final Properties values = new Properties();
		values.load(reader);
		return switch (values.getProperty("kind", ""))
		{
			case "native" -> new NativeDeviceContent(values);
			case "plugin" -> new PluginDeviceContent(values);
			case "wrapped" -> new WrappedPluginDeviceContent(values);
			default -> throw new InvalidFileHeaderException("No device kind: " + values.getProperty("kind"));
		};
	}
}
