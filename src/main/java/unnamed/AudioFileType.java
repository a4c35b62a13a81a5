package unnamed;

/** A type of audio file. */
public class AudioFileType extends FileType
{
	public static final AudioFileType WAVE = new AudioFileType("wav");

	private AudioFileType(final String extension)
	{
		super(extension);
	}
}
