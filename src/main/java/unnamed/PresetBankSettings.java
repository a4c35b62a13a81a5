package unnamed;

/** The settings of a plug-in preset bank; a new one holds none. */
public class PresetBankSettings implements DescribedDeviceSettings
{
	public static PresetBankSettings create()
	{
		return new PresetBankSettings();
	}
}
