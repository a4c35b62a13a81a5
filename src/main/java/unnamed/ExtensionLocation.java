package unnamed;

import com.drarovan.base.io.FileLocation;
import java.io.File;

/** The file an extension was read from. */
public class ExtensionLocation extends FileLocation
{
	public ExtensionLocation(final File file)
	{
		super(file);
	}
}
