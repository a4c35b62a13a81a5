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

	/** A field editing value, which has no bounds. */
	public static NumberField create(final Parameter value)
	{
		final NumberField field = create();
		field.setMinimum(Double.NEGATIVE_INFINITY);
		field.setMaximum(Double.POSITIVE_INFINITY);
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
		set("shows_label", showsLabel);
	}

	public void setShowLabel(final boolean showLabel)
	{
		setShowsLabel(showLabel);
	}

	public void setFormatter(final ValueFormatter formatter)
	{
		set("formatter", formatter);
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
}
