package unnamed;

import com.drarovan.base.io.FileLocation;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A file holding presets as entries of a zip archive; the location's sub path names one, the first without. */
public class ContainerFile
{
	private final FileLocation location;

	public ContainerFile(final FileLocation location)
	{
		this.location = location;
	}

	/** @return the preset of the entry, read from the container file. */
	public PresetDocument getContent() throws IOException
	{
		try (ZipFile zip = new ZipFile(location.getFile()))
		{
			final ZipEntry entry = location.hasSubPath() ? zip.getEntry(location.getSubPath()) : zip.entries().nextElement();
			if (entry == null)
				throw new IOException("No entry " + location.getSubPath() + " in " + location.getFile());
			return new PresetDocument(location.getFile(),
				PresetContent.read(new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8)));
		}
	}
}
