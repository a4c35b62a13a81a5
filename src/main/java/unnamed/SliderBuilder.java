package unnamed;

import com.drarovan.ramona.core.Property;

/** A slider in a grid cell, from a minimum to a maximum, with a unit and a default. */
public class SliderBuilder extends Panel
{
	private final Slider slider = Slider.create();
	private Object unit;
	private double min;
	private double max;

	public static SliderBuilder create()
	{
		final SliderBuilder builder = new SliderBuilder();
		builder.setContent(builder.slider);
		return builder;
	}

	public void setContext(final ParamContext context)
	{
		set("context", context);
	}

	public void setMin(final double min)
	{
		slider.setMinimum(this.min = min);
	}

	public void setMax(final double max)
	{
		slider.setMaximum(this.max = max);
	}

	/** Sets the unit: a scale or what the slider controls. */
	public void setUnit(final Object unit)
	{
		this.unit = unit;
	}

	public void setRow(final int row)
	{
		set("row", row);
	}

	public void setColumn(final int column)
	{
		set("column", column);
	}

	public void setDefault(final float value)
	{
		set("default", value);
	}

	public void setBipolar(final boolean bipolar)
	{
		slider.setBipolar(bipolar);
	}

	/** @return the value the slider shows. */
	public Property buildControl()
	{
		return slider.valueProperty();
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + unit + " " + min + ".." + max;
	}
}
