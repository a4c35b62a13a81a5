package unnamed;

/** What a slider controls: its name, what it measures and in which unit. */
public record UnitSpec(UnitKind kind, ValueUnit unit, String name)
{
	@Override
	public String toString()
	{
		return "\"" + name + "\" " + unit.getLabel();
	}
}
