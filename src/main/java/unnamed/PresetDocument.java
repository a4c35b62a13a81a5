package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A preset read from its file: the device content it holds. */
public class PresetDocument
{
	private File file;
	private PresetContent content;

	public PresetDocument()
	{
	}

	public PresetDocument(final File file, final PresetContent content)
	{
		this.file = file;
		this.content = content;
	}

	/** Reads file; the project folder and whether to replace effects are for the caller. */
	public void load(final File file, final File projectFolder, final boolean replaceEffects) throws IOException
	{
		try (FileReader reader = new FileReader(file, StandardCharsets.UTF_8))
		{
			content = PresetContent.read(reader);
		}
		this.file = file;
	}

	public File getFile()
	{
		return file;
	}

	public PresetContent getDeviceModel()
	{
		return content;
	}
}
