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

	/** @return the position of the onset at the index, in seconds */
	public double get(final int index)
	{
		return getPosition(index);
	}

	/** @return how sure the analysis is of the onset at the index, from 0 to 2 */
	public double getConfidence(final int index)
	{
		return getWeight(index);
	}
}
