package unnamed;

/** What a clip plays through the synth hub: its parameters. */
public class ClipHub
{
	private final HubParams params = new HubParams();

	public HubParams getParams()
	{
		return params;
	}
}
