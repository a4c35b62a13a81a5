package unnamed;

/** True while a loop mode differs from a mode, such as off. */
public class LoopModeCondition extends MappedValue
{
	public LoopModeCondition(final Source loopMode, final LoopMode mode)
	{
		super(loopMode, current -> current != mode);
	}
}
