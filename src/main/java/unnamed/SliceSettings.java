package unnamed;

/** How a slice operation slices: what (the source mode), where (the mode) and, bounced, how many bars. */
public class SliceSettings
{
	private final ChoiceSetting sourceMode = new ChoiceSetting("slice_source_mode", SliceSourceMode.SLICE, (Object[]) SliceSourceMode.values());
	private final ChoiceSetting mode = new ChoiceSetting("slice_mode", SliceMode.TRANSIENT, (Object[]) SliceMode.values());
	private final ChoiceSetting range = new ChoiceSetting("bars", 1);

	public ChoiceSetting getSourceMode()
	{
		return sourceMode;
	}

	/** @return the source mode chosen, as expressions name it. */
	public SliceSourceMode getSliceSourceMode()
	{
		return (SliceSourceMode) sourceMode.getValue();
	}

	public ChoiceSetting getMode()
	{
		return mode;
	}

	public ChoiceSetting getRange()
	{
		return range;
	}
}
