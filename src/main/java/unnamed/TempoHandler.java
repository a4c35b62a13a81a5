package unnamed;

import java.util.Locale;

/** The tempo field: shows the tempo with one decimal and sets the project's tempo to what is entered. */
public class TempoHandler implements FieldHandler
{
	private final AbstractToolbar toolbar;

	public TempoHandler(final AbstractToolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	@Override
	public String format(final Object value)
	{
		return String.format(Locale.ENGLISH, "%.1f", ((Number) value).doubleValue());
	}

	@Override
	public void edit(final String text)
	{
		toolbar.getSession().getDocument().getTempo().setValue(Double.parseDouble(text.trim()));
	}
}
