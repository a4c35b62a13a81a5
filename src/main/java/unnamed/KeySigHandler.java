package unnamed;

/** The time signature field: shows it as "4/4" and takes what is entered in that form. */
public class KeySigHandler implements FieldHandler
{
	private final AbstractToolbar toolbar;

	public KeySigHandler(final AbstractToolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	@Override
	public String format(final Object value)
	{
		return String.valueOf(value);
	}

	@Override
	public void edit(final String text)
	{
		if (text.trim().matches("[1-9][0-9]*/(1|2|4|8|16|32)"))
			toolbar.getSession().getDocument().getSignature().setValue(text.trim());
	}
}
