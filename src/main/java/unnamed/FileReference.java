package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** Refers to a file by its path. */
public class FileReference extends ModelObject
{
	private final String path;

	public FileReference(final String path)
	{
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}
}
