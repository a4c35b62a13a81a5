package unnamed;

/** The kinds of tracks, each with the inputs it can record from. */
public enum TrackType
{
	AUDIO("Input 1", "Input 2"),
	INSTRUMENT("All Notes"),
	EFFECT,
	GROUP;

	private final String[] inputs;

	TrackType(final String... inputs)
	{
		this.inputs = inputs;
	}

	/** @return a setting of the input, first of the inputs, or none without. */
	public ChoiceSetting createInput()
	{
		return new ChoiceSetting("input", inputs.length == 0 ? null : inputs[0], (Object[]) inputs);
	}
}
