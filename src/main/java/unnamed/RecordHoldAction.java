package unnamed;

import com.drarovan.flt.prefs.Settings;

/** Holding record with the selection modifier: starts recording and playback together. */
public class RecordHoldAction implements Runnable
{
	private final Transport transport;

	public RecordHoldAction(final AbstractToolbar toolbar, final Settings settings, final Transport transport)
	{
		this.transport = transport;
	}

	@Override
	public void run()
	{
		transport.getRecord().setValue(true);
		transport.getPlay().setValue(true);
	}
}
