package unnamed;

import com.drarovan.ramona.core.Property;

/** A value that never changes. */
public class Constant extends Property
{
	public Constant(final Object value)
	{
		super("constant", value);
	}
}
