package unnamed;

import com.drarovan.ramona.core.Parameter;

/**
 * A {@link Slider} shown as a number to type, bound to a setting or a value that its edits change;
 * each edit runs the edit start and end callbacks around it.
 */
public class NumberField extends Slider
{
	private Callback onEditStart = event -> {
	};
	private Callback onEditEnd = event -> {
	};
	private ValueFormatter formatter;
	private boolean showsLabel = true;

	public static NumberField create()
	{
		return new NumberField();
	}

	public static NumberField create(final NumberSetting setting)
	{
		final NumberField field = create(setting.getDoubleValue());
		field.setMinimum(setting.getMinValue());
		field.setMaximum(setting.getMaxValue());
		return field;
	}

	public static NumberField create(final Parameter value)
	{
		final NumberField field = create();
		field.setSource(value);
		field.binding = value;
		return field;
	}

	public void setStep(final double step)
	{
		set("step", step);
	}

	public void setShowsLabel(final boolean showsLabel)
	{
		this.showsLabel = showsLabel;
	}

	public void setShowLabel(final boolean showLabel)
	{
		setShowsLabel(showLabel);
	}

	public void setFormatter(final ValueFormatter formatter)
	{
		this.formatter = formatter;
	}

	public void setOnEditStart(final Callback callback)
	{
		onEditStart = callback;
	}

	public void setOnEditEnd(final Callback callback)
	{
		onEditEnd = callback;
	}

	@Override
	public void edit(final double entered)
	{
		final ValueEvent event = new ValueEvent(this, entered, getValueProperty().getValue());
		onEditStart.valueChanged(event);
		super.edit(entered);
		onEditEnd.valueChanged(event);
	}

	/** The user types a number; text the formatter cannot read leaves the value as it is. */
	public void type(final String text)
	{
		try
		{
			edit(formatter.parse(text, value()));
		}
		catch (final ValueParseException e)
		{
			// the field keeps its value
		}
	}

	private double value()
	{
		return ((Number) getValueProperty().getValue()).doubleValue();
	}

	/** The value as the formatter shows it, after the label unless that is hidden. */
	public String getText()
	{
		return showsLabel ? formatter.formatWithLabel(value()) : formatter.format(value(), true, true);
	}

	@Override
	public String toString()
	{
		return super.toString() + (formatter == null ? "" : " \"" + getText() + "\"");
	}
}
