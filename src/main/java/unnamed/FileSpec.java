package unnamed;

import com.drarovan.ramona.core.Property;

/** The file chosen for a purpose, or null. */
public class FileSpec extends Property
{
	public FileSpec(final String name)
	{
		super(name);
	}
}
