/*
 * Fixes three plug-in file types, each pairing a file extension, which is passed to FileType, with
 * a format name; the private constructor keeps these three constants the only instances.
 */
package unnamed;

/** The type of plug-in files of a format. */
public final class PluginBinaryFileType extends FileType
{
	public static final PluginBinaryFileType VST2 = new PluginBinaryFileType("dll", "VST2");
	public static final PluginBinaryFileType VST3 = new PluginBinaryFileType("vst3", "VST3");
	public static final PluginBinaryFileType CLAP = new PluginBinaryFileType("clap", "CLAP");

	private final String format;

	private PluginBinaryFileType(final String extension, final String format)
	{
		super(extension);
		this.format = format;
	}

	public String getFormat()
	{
		return format;
	}
}
