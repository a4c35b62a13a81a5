/*
 * Ties one open project to an arranger built from it at construction and to its own parameter
 * context; preferences are not stored but fetched from the application on each call.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.prefs.Preferences;

/** An open project. */
public class ProjectSession implements DocumentContext, ActiveProject
{
	private final Project document;
	private final Arranger arranger;
	private final ParamContext paramContext = new ParamContext();

	public ProjectSession(final Project document)
	{
		this.document = document;
		arranger = new Arranger(document);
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

	public Arranger getArranger()
	{
		return arranger;
	}

	/** @return the device chain of the selected track, or null. */
	public DeviceChain getDeviceChain()
	{
		// The selected track's value is cast to Track; with nothing selected, the result is null
		// rather than a chain.
		final Track track = (Track) document.getSelectedTrack().getValue();
		return track == null ? null : track.getDeviceChain();
	}

	public ParamContext getParamContext()
	{
		return paramContext;
	}
}
