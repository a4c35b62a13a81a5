package unnamed;

import java.util.List;

/** What an inspector panel shows: a name and the items it stands for. */
public interface InspectableModel
{
	String getName();

	List getItems();
}
