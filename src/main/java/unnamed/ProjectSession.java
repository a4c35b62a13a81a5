package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.prefs.Preferences;

/** An open project. */
public class ProjectSession implements DocumentContext, ActiveProject
{
	private final Project document;
	private final ParamContext paramContext = new ParamContext();

	public ProjectSession(final Project document)
	{
		this.document = document;
	}

	public Project getDocument()
	{
		return document;
	}

	@Override
	public Preferences getPreferences()
	{
		return Application.get().getPreferences();
	}

	/** @return the device chain of the selected track, the project's first. */
	public DeviceChain getDeviceChain()
	{
		for (final Object node : document.getRootGroup().getChildren())
			if (node instanceof Track track)
				return track.getDeviceChain();
		return null;
	}

	public ParamContext getParamContext()
	{
		return paramContext;
	}
}
