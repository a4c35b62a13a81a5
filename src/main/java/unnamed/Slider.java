package unnamed;

import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

/** Shows a number between a minimum and a maximum that the user can drag or type. */
public class Slider extends InteractiveWidget
{
	private final Property value = new Property("value", 0.0);
	private double minimum = 0;
	private double maximum = 1;

	public static Slider create()
	{
		return new Slider();
	}

	public Property getValueProperty()
	{
		return value;
	}

	public Property valueProperty()
	{
		return getValueProperty();
	}

	/** Shows source's value. */
	public void setSource(final Source source)
	{
		value.bind(source);
	}

	/** Shows value, and the user's edits set it. */
	protected void bindTo(final Parameter value)
	{
		setSource(value);
		binding = value;
	}

	public void setValue(final double value)
	{
		this.value.setValue(value);
	}

	public void addValueListener(final ValueListener listener)
	{
		value.addValueListener(listener);
	}

	public void removeValueListener(final ValueListener listener)
	{
		value.removeValueListener(listener);
	}

	public void setMinimum(final double minimum)
	{
		this.minimum = minimum;
	}

	public void setMaximum(final double maximum)
	{
		this.maximum = maximum;
	}

	public void setBipolar(final boolean bipolar)
	{
		set("bipolar", bipolar);
	}

	public void setFormat(final ValueFormat format)
	{
		set("format", format);
	}

	public void setScale(final DisplayScale scale)
	{
		set("scale", scale);
	}

	public void setTextEntry(final boolean textEntry)
	{
		set("text_entry", textEntry);
	}

	public void setFineAdjust(final boolean fineAdjust)
	{
		set("fine_adjust", fineAdjust);
	}

	public void setShowsBar(final boolean showsBar)
	{
		set("shows_bar", showsBar);
	}

	public void setDraggable(final boolean draggable)
	{
		set("draggable", draggable);
	}

	public void setPrecision(final DigitFormat precision)
	{
		set("precision", precision);
	}

	public void setSpec(final SliderSpec spec)
	{
		set("spec", spec);
	}

	/** The user sets a value, kept within the limits; a bound parameter takes it too. */
	public void edit(final double entered)
	{
		if (!isEnabled())
			return;
		final double limited = Math.max(minimum, Math.min(maximum, entered));
		setValue(limited);
		if (binding instanceof Parameter)
			((Parameter) binding).setValue(limited);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + value.getValue();
	}
}
