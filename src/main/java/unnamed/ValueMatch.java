package unnamed;

import java.util.function.Function;

/** True while the source's value passes a test. */
public class ValueMatch extends MappedValue
{
	public ValueMatch(final Source source, final Function test)
	{
		super(source, value -> isTrue(test.apply(value)));
	}
}
