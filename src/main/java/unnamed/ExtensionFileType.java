package unnamed;

/** The type of files holding extensions that bring devices. */
public final class ExtensionFileType extends FileType
{
	public static final ExtensionFileType INSTANCE = new ExtensionFileType();

	private ExtensionFileType()
	{
		super("extension");
	}
}
