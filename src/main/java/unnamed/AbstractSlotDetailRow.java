package unnamed;

/** A row showing the entry of a slot. */
public abstract class AbstractSlotDetailRow extends Label
{
	protected void initialize(final SlotContext context, final SlotData data, final int index)
	{
		textProperty().setValue(String.valueOf(data.getEntries().get(index)));
	}

	protected final void afterInit()
	{
	}
}
