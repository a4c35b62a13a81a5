package unnamed;

/**
 * Onsets found in an audio file: each a position in seconds, ascending, with its weight.
 */
public class OnsetList
{
	private final double[] positions;
	private final double[] weights;

	public OnsetList(final double[] positions, final double[] weights)
	{
		assert Invariants.check(positions.length == weights.length);
		this.positions = positions;
		this.weights = weights;
	}

	public int size()
	{
		return positions.length;
	}

	public double getPosition(final int index)
	{
		return positions[index];
	}

	public double getWeight(final int index)
	{
		return weights[index];
	}
}
