package unnamed;

import java.util.function.Function;

/** The colour of a label, computed from a value. */
public class LabelBinding extends MappedValue
{
	public LabelBinding(final Source value, final Function color)
	{
		super(value, color);
	}
}
