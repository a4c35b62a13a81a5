package unnamed;

/** The mixer channel of one drum pad. */
public class DrumPadChannel
{
	private final int padKey;

	public DrumPadChannel(final int padKey)
	{
		this.padKey = padKey;
	}
}
