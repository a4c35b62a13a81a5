package unnamed;

import java.util.List;

/** The entries that fill numbered slots. */
public interface SlotData
{
	List getEntries();
}
