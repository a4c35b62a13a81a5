package unnamed;

import com.drarovan.ramona.core.Property;

/** The scroll position of a view. */
public class ScrollModel extends Property
{
	public ScrollModel()
	{
		super("scroll_position", 0);
	}
}
