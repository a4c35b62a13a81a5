package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rows of the table loaded last during a tree walk. */
public class TableProcessing
{
	private final List<String> rows = new ArrayList<>();

	public List<String> getRows()
	{
		return rows;
	}

	public void reset()
	{
		rows.clear();
	}
}
