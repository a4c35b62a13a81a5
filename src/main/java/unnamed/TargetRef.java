package unnamed;

/** What sample edits snap to. */
public interface TargetRef
{
	/** @return whether positions snap to the target's start rather than to the grid alone. */
	Source getSnapOrigin();
}
