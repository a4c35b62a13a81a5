/*
 * Display text built from a plain string, handed unchanged to DisplayText.
 */
package unnamed;

/** See {@link DisplayText}. */
public class PlainDisplayText extends DisplayText
{
	public PlainDisplayText(final String text)
	{
		super(text);
	}
}
