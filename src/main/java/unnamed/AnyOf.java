package unnamed;

import java.util.Arrays;

/** True while any of the sources is true. */
public class AnyOf extends MappedValue
{
	public AnyOf(final Source... sources)
	{
		super(values -> Arrays.stream(values).anyMatch(MappedValue::isTrue), sources);
	}
}
