package unnamed;

import com.drarovan.flt.prefs.Settings;

/** A click on record with the selection modifier: toggles recording. */
public class RecordClickAction implements Runnable
{
	private final Transport transport;

	public RecordClickAction(final AbstractToolbar toolbar, final Settings settings, final Transport transport)
	{
		this.transport = transport;
	}

	@Override
	public void run()
	{
		transport.getRecord().setValue(!MappedValue.isTrue(transport.getRecord().getValue()));
	}
}
