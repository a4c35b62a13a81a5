package unnamed;

/** The type of project files; see {@link ProjectFile}. */
public final class ProjectFileType extends FileType
{
	public static final ProjectFileType INSTANCE = new ProjectFileType();

	private ProjectFileType()
	{
		super("fltproject");
	}
}
