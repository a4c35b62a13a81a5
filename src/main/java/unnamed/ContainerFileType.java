package unnamed;

/** The type of files holding presets in a zip archive, see {@link ContainerFile}. */
public final class ContainerFileType extends FileType
{
	public static final ContainerFileType INSTANCE = new ContainerFileType();

	private ContainerFileType()
	{
		super("presets");
	}
}
