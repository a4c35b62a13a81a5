package unnamed;

import java.util.Objects;

/** True while the source equals a value. */
public class ValueEquals extends MappedValue
{
	public ValueEquals(final Source source, final Object value)
	{
		super(source, current -> Objects.equals(current, value));
	}
}
