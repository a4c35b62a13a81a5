package unnamed;

/** True while an on/off value is on. */
public class EnabledCondition extends Condition
{
	public EnabledCondition(final Source value)
	{
		super(value);
	}
}
