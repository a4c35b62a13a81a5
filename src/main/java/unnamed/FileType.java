package unnamed;

/** A type of file the program reads; see {@link FileTypeInfo}. */
public abstract class FileType extends FileTypeInfo
{
	protected FileType(final String extension)
	{
		super(extension);
	}
}
