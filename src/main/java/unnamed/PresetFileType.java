package unnamed;

/** The type of files holding presets of devices. */
public final class PresetFileType extends FileType
{
	private static final PresetFileType INSTANCE = new PresetFileType();

	private PresetFileType()
	{
		super("preset");
	}

	public static PresetFileType getInstance()
	{
		return INSTANCE;
	}
}
