/*
 * A widget whose level property follows a source, bound once when created.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows a level. */
public class MeterView extends Widget
{
	private final Property level = new Property("level");

	public static MeterView of(final Source meter)
	{
		final MeterView view = new MeterView();
		// Binding the level to the meter makes the view show the meter's value.
		view.level.bind(meter);
		return view;
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + level.getValue();
	}
}
