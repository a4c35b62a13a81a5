package unnamed;

import java.util.List;

/** Gives the items the browser searches. */
public interface ItemProvider
{
	List<?> getItems();
}
