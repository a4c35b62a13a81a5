package unnamed;

import com.drarovan.ramona.core.Parameter;

/** Where the loop starts and how long it is, in quarter notes. */
public class LoopRegion
{
	private final Parameter start = new Parameter("loop_start", 0.0);
	private final Parameter length = new Parameter("loop_length", 16.0);

	public Parameter getStart()
	{
		return start;
	}

	public Parameter getLength()
	{
		return length;
	}
}
