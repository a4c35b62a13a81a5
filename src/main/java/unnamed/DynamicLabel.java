package unnamed;

/** Labels of a fixed text or of a text that changes; see {@link Label}. */
public interface DynamicLabel
{
	static Label ofText(final String text)
	{
		return Label.of(text);
	}

	static Label ofSource(final Source text)
	{
		return Label.bound(text);
	}
}
