package unnamed;

import com.drarovan.ramona.core.Property;

/** The positions a timeline field may take on a beat grid, from zero or from another field's value. */
public class BeatRange implements Range
{
	private final RangeMode mode;
	private final int digits;
	private final BeatGrid grid;
	private final Property origin;

	public BeatRange(final RangeMode mode, final int digits, final boolean relative, final BeatGrid grid)
	{
		this(mode, digits, grid, null);
	}

	private BeatRange(final RangeMode mode, final int digits, final BeatGrid grid, final Property origin)
	{
		this.mode = mode;
		this.digits = digits;
		this.grid = grid;
		this.origin = origin;
	}

	public static BeatRange relativeTo(final RangeMode mode, final int digits, final BeatGrid grid, final Property origin)
	{
		return new BeatRange(mode, digits, grid, origin);
	}

	public BeatGrid getGrid()
	{
		return grid;
	}
}
