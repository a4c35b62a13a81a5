package unnamed;

import com.drarovan.base.io.FileLocation;
import java.io.File;

/** The location of a sample's audio file. */
public class SampleFile extends FileLocation
{
	public SampleFile(final File file)
	{
		super(file);
	}
}
