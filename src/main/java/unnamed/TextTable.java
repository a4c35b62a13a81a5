package unnamed;

/** The texts of the user interface, each looked up by its key as a caption. */
public class TextTable
{
	public Caption lookup(final String key)
	{
		return Caption.of(Label.translated(key), null);
	}
}
