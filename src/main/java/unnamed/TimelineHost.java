package unnamed;

import com.drarovan.ramona.core.Command;

/** Hosts the timelines of a document: its transport model and the abort of automation overrides. */
public class TimelineHost
{
	private final TransportModel transportModel = new TransportModel();
	private final Command abort;

	public TimelineHost(final Command abort)
	{
		this.abort = abort;
	}

	public TransportModel getTransportModel()
	{
		return transportModel;
	}

	public Command getAbort()
	{
		return abort;
	}
}
