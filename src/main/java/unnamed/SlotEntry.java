package unnamed;

/** What fills a numbered slot: a device. */
public class SlotEntry
{
	private final int slot;
	private final SamplerDevice device;

	public SlotEntry(final int slot, final SamplerDevice device)
	{
		this.slot = slot;
		this.device = device;
	}

	public int getSlot()
	{
		return slot;
	}

	public SamplerDevice getDevice()
	{
		return device;
	}
}
