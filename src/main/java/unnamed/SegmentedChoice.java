/*
 * Builds segmented choice controls through the inherited init helper, either from a value plus an
 * explicit array of choices or from a setting that lists its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChoiceValue;
import java.util.Arrays;

/** Shows the choices side by side, the chosen one marked. */
public class SegmentedChoice extends ChoiceControl
{
	public static SegmentedChoice create(final ChoiceValue value, final Object[] choices)
	{
		// The value is cast to ChoiceSetting, so a ChoiceValue of any other kind throws
		// ClassCastException; the array is wrapped as a fixed-size list backed by it.
		return init(new SegmentedChoice(), (ChoiceSetting) value, Arrays.asList(choices));
	}

	public static SegmentedChoice create(final ChoiceSetting setting)
	{
		return init(new SegmentedChoice(), setting, setting.getChoices());
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + getOptions();
	}
}
