package unnamed;

/** The timeline's part of the transport. */
public class TransportModel
{
	private final LoopModel loop = new LoopModel();

	public LoopModel getLoop()
	{
		return loop;
	}
}
