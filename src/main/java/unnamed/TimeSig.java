package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A document's time signature, held as text such as "4/4". */
public class TimeSig
{
	private final Parameter signature;

	public TimeSig(final Parameter signature)
	{
		this.signature = signature;
	}

	public BeatGrid getGrid()
	{
		final String[] parts = ((String) signature.getValue()).split("/");
		return new BeatGrid(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
	}
}
