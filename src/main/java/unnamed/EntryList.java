package unnamed;

import java.util.ArrayList;

/** The entries a panel model shows. */
public class EntryList extends ArrayList
{
	public boolean hasMultiple()
	{
		return size() > 1;
	}
}
