package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.TrackNode;
import java.util.List;
import unnamed.ControlFactory;
import unnamed.Label;
import unnamed.ProjectSession;
import unnamed.SamplerDevice;
import unnamed.Track;
import unnamed.TransportToolbar;
import unnamed.Widget;
import unnamed.WidgetStack;

/** The main window of a project session: the transport toolbar at its top, then the tracks. */
public class MainWindow
{
	private final ProjectSession session;
	private final WidgetStack root = WidgetStack.column();
	private TransportToolbar toolbar;

	public static MainWindow create(final ProjectSession session)
	{
		final MainWindow window = new MainWindow(session);
		window.toolbar = TransportToolbar.create(session.getDeviceChain(), new ControlFactory(), false);
		window.root.add(window.toolbar.getRoot());
		final Project project = session.getDocument();
		window.root.add(Label.of(project.getName()));
		window.addTracks(project.getRootGroup());
		window.root.add(SamplerDevice.of(project).createView());
		return window;
	}

	private MainWindow(final ProjectSession session)
	{
		this.session = session;
	}

	private void addTracks(final TrackGroup group)
	{
		for (final TrackNode child : (List<TrackNode>) group.getChildren())
		{
			if (child instanceof TrackGroup)
				addTracks((TrackGroup) child);
			else
				root.add(Label.of(child.getName() + " (" + ((Track) child).getType().name().toLowerCase() + ")"));
		}
	}

	public String getTitle()
	{
		return session.getDocument().getName();
	}

	public Widget getRoot()
	{
		return root;
	}

	public TransportToolbar getToolbar()
	{
		return toolbar;
	}
}
