package unnamed;

/** The groove that shifts the timing of playback, read from a file. */
public class Groove
{
	private final FileSpec file = new FileSpec("groove");

	public FileSpec getFile()
	{
		return file;
	}
}
