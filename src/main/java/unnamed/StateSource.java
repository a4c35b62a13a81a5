package unnamed;

import com.drarovan.ramona.core.Property;

/** A widget with whether it is folded, at first as given. */
public class StateSource extends Property
{
	private final Widget content;

	private StateSource(final Widget content, final boolean folded)
	{
		super("folded", folded);
		this.content = content;
	}

	public static StateSource of(final Widget content, final boolean folded)
	{
		return new StateSource(content, folded);
	}

	public Widget getContent()
	{
		return content;
	}
}
