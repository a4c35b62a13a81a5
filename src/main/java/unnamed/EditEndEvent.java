package unnamed;

import java.util.EventObject;

/** The end of an edit; its source is what made the edit. */
public class EditEndEvent extends EventObject
{
	public EditEndEvent(final Object originator)
	{
		super(originator);
	}
}
