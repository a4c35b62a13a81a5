package unnamed;

/** A text that never changes. */
public class ConstantText extends Constant implements TextValue
{
	public ConstantText(final String text)
	{
		super(text);
	}
}
