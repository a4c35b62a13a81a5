package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A {@link Slider} of a value of zero or more, that its edits set. */
public class ValueSlider extends Slider
{
	public static ValueSlider create(final Parameter value)
	{
		final ValueSlider slider = new ValueSlider();
		slider.bindTo(value);
		slider.setMaximum(Double.MAX_VALUE);
		return slider;
	}
}
