package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A zone of a sampler: a part of its sample, from a start for a length in seconds, played on a key. */
public class MultisampleZone extends ModelObject
{
	private final int key;
	private final double start;
	private final double length;

	public MultisampleZone(final int key, final double start, final double length)
	{
		this.key = key;
		this.start = start;
		this.length = length;
	}

	@Override
	public String toString()
	{
		return String.format("%d: %.3f+%.3f s", key, start, length);
	}
}
