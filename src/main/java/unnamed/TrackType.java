package unnamed;

import java.util.List;

/** The kinds of tracks, each with the inputs it can record from. */
public enum TrackType
{
	AUDIO("Input 1", "Input 2"),
	INSTRUMENT("All Notes"),
	EFFECT,
	GROUP;

	private final List<String> inputs;

	TrackType(final String... inputs)
	{
		this.inputs = List.of(inputs);
	}

	public List<String> getInputs()
	{
		return inputs;
	}
}
