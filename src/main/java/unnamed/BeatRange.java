package unnamed;

import com.drarovan.ramona.core.Property;

/** The positions a timeline field may take on a beat grid, from zero or from another field's value; the grid is what is read of it. */
public class BeatRange implements Range
{
	private final BeatGrid grid;

	public BeatRange(final RangeMode mode, final int digits, final boolean relative, final BeatGrid grid)
	{
		this.grid = grid;
	}

	public static BeatRange relativeTo(final RangeMode mode, final int digits, final BeatGrid grid, final Property origin)
	{
		return new BeatRange(mode, digits, true, grid);
	}

	public BeatGrid getGrid()
	{
		return grid;
	}
}
