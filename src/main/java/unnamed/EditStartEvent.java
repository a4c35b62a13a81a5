package unnamed;

import java.util.EventObject;

/** The start of an edit; its source is what makes the edit. */
public class EditStartEvent extends EventObject
{
	public EditStartEvent(final Object originator)
	{
		super(originator);
	}
}
