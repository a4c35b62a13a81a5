package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a region plays: its items, in beats from its start. */
public class Clip
{
	private final List<ClipItem> items = new ArrayList<>();

	public List getItems()
	{
		return items;
	}
}
