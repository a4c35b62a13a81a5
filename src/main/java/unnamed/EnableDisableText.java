package unnamed;

/** The text offering to disable a parameter while it is on, and to enable it while it is off. */
public class EnableDisableText extends MappedValue implements TextSource
{
	public EnableDisableText(final Source parameter, final String enableText, final String disableText)
	{
		super(parameter, value -> isTrue(value) ? disableText : enableText);
	}
}
