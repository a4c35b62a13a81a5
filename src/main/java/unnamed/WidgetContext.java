package unnamed;

/** What widgets share: the texts they show. */
public class WidgetContext
{
	static final WidgetContext INSTANCE = new WidgetContext();
	private final TextTable texts = new TextTable();

	public TextTable getTexts()
	{
		return texts;
	}
}
