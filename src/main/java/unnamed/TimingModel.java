package unnamed;

/** The timing of a document. */
public class TimingModel
{
	private final TimeSig timeSig;

	public TimingModel(final TimeSig timeSig)
	{
		this.timeSig = timeSig;
	}

	public TimeSig getTimeSig()
	{
		return timeSig;
	}
}
