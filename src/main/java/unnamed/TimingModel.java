package unnamed;

/** The timing of a document. */
public class TimingModel
{
	private final TimeSig timeSig;
	private Object syncOutput;

	public TimingModel(final TimeSig timeSig)
	{
		this.timeSig = timeSig;
	}

	public TimeSig getTimeSig()
	{
		return timeSig;
	}

	/** What the project sends to the MIDI outputs to synchronize others. */
	public Object getSyncOutput()
	{
		return syncOutput;
	}

	public void setSyncOutput(final Object syncOutput)
	{
		this.syncOutput = syncOutput;
	}
}
