package unnamed;

/** What widgets ask of the application's user interface: texts in the user's language and opening files. */
public final class UiServices
{
	private static final FileOpener FILE_OPENER = new FileOpener();

	private UiServices()
	{
	}

	public static String translate(final String key)
	{
		return Localization.translate(key);
	}

	public static FileOpener getFileOpener()
	{
		return FILE_OPENER;
	}
}
