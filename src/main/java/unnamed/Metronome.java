package unnamed;

import com.drarovan.ramona.core.Parameter;

/** Clicks on the beats while enabled. */
public class Metronome
{
	private final Parameter enabled = new Parameter("metronome", false);

	public Parameter getEnabled()
	{
		return enabled;
	}
}
