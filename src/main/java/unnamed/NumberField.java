package unnamed;

import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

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
	private ValueFormatter formatter = new ValueFormatter()
	{
	};
	private boolean showsLabel = true;

	public static NumberField create()
	{
		return new NumberField();
	}

	public static NumberField create(final NumberSetting setting)
	{
		return create(setting.getDoubleValue());
	}

	/** A field for value, within its bounds. */
	public static NumberField create(final DoubleParameter value)
	{
		final NumberField field = create((Parameter) value);
		field.setMinimum(value.getMinValue());
		field.setMaximum(value.getMaxValue());
		return field;
	}

	/** A field editing value, which has no bounds. */
	public static NumberField create(final Parameter value)
	{
		final NumberField field = create();
		field.setMinimum(Double.NEGATIVE_INFINITY);
		field.setMaximum(Double.POSITIVE_INFINITY);
		field.bindTo(value);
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
		return super.toString() + " \"" + getText() + "\"";
	}

	public void setUnit(final String unit)
	{
		set("unit", unit);
	}

	/** Binds target to source both ways: each follows the other. */
	public void bindProperty(final Property target, final Source source)
	{
		bind(target, source);
		if (source instanceof Property)
			((Property) source).bind(target);
	}
}
