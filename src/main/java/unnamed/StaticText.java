package unnamed;

/** See {@link DisplayText}. */
public class StaticText extends DisplayText
{
	public StaticText(final String text)
	{
		super(text);
	}
}
