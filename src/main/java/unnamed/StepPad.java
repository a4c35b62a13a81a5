package unnamed;

/** A pad of a hardware-like panel that runs its action when hit. */
public class StepPad extends ActionButton
{
	public static StepPad create()
	{
		return new StepPad();
	}
}
