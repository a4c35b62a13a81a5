/*
 * Builds a value label whose text property is bound to an integer parameter, so the shown count
 * follows it.
 */
package unnamed;

import com.drarovan.ramona.core.IntegerParameter;

/** Shows how often a note repeats. */
public class RepeatsIndicator extends ValueLabel
{
	public static RepeatsIndicator create(final IntegerParameter repeats)
	{
		final RepeatsIndicator indicator = new RepeatsIndicator();
		indicator.textProperty().bind(repeats);
		return indicator;
	}
}
