package unnamed;

import com.drarovan.ramona.core.Parameter;

/** The arranger loop: on or off, and its region. */
public class LoopModel
{
	private final Parameter enabled = new Parameter("loop", false);
	private final LoopRegion region = new LoopRegion();

	public Parameter getEnabled()
	{
		return enabled;
	}

	public LoopRegion getRegion()
	{
		return region;
	}
}
