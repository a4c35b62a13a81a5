package unnamed;

/** The count-in field: shows the count-in text and sets the count-in to the bars entered. */
public class CountInHandler implements FieldHandler
{
	private final AbstractToolbar toolbar;

	public CountInHandler(final AbstractToolbar toolbar)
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
		toolbar.getSession().getDocument().getTransport().getCountIn().setValue(Integer.parseInt(text.trim()));
	}
}
