package unnamed;

import java.nio.file.Path;

/** A file the browser lists, in the category of the folder that holds it. */
public class BrowserFile implements Categorized
{
	private final Path path;
	private final String category;

	public BrowserFile(final Path path, final String category)
	{
		this.path = path;
		this.category = category;
	}

	@Override
	public String getCategory()
	{
		return category;
	}

	@Override
	public String toString()
	{
		return path.getFileName().toString();
	}
}
