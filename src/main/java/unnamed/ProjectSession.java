package unnamed;

import com.drarovan.flt.document.core.iface.Project;

/** An open project. */
public class ProjectSession
{
	private final Project document;
	private final DeviceChain deviceChain = new TrackDeviceChain(this);

	public ProjectSession(final Project document)
	{
		this.document = document;
	}

	public Project getDocument()
	{
		return document;
	}

	public DeviceChain getDeviceChain()
	{
		return deviceChain;
	}
}
