package unnamed;

/** The actions a preferences panel registers and offers in its context menu. */
public enum PanelActions
{
	OPEN_SOURCE_FILE("Show Source File");

	private final String text;

	PanelActions(final String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}
}
