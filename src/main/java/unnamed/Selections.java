package unnamed;

/** A setting and the choices it may take. */
public record Selections(ChoiceSetting setting, Iterable<?> choices)
{
	public static Selections of(final ChoiceSetting setting, final Iterable<?> choices)
	{
		return new Selections(setting, choices);
	}
}
