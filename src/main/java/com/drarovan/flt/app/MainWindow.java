package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.TrackNode;
import java.util.EnumSet;
import java.util.List;
import unnamed.Arranger;
import unnamed.Box;
import unnamed.Component;
import unnamed.ControlFactory;
import unnamed.DestinationSelector;
import unnamed.DestinationType;
import unnamed.DeviceDetailPanel;
import unnamed.DevicePropertiesModel;
import unnamed.FrequencyDisplay;
import unnamed.Label;
import unnamed.NoteProperties;
import unnamed.NoteSelection;
import unnamed.ProjectSession;
import unnamed.SamplerDevice;
import unnamed.SynthPanel;
import unnamed.Track;
import unnamed.TransportToolbar;
import unnamed.Widget;
import unnamed.WidgetStack;

/**
 * The main window of a project session: the transport toolbar at its top, then the tracks, their
 * outputs, the inspector of the selected devices, the synth panel, the inspector of the selected notes,
 * the arranger and the editor of the first track's equalizer.
 */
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
		window.addOutputs(project.getRootGroup());
		final DevicePropertiesModel devices = new DevicePropertiesModel(project);
		if (!devices.getEntries().isEmpty())
			window.root.add(DeviceDetailPanel.create(devices, false, project));
		window.root.add(SynthPanel.create(project, session).getRoot());
		window.root.add(NoteProperties.create(new NoteSelection(project.getSelectedNotes(), false), false, session).getRootComponent());
		window.root.add(new Arranger(project.getRootGroup().getChildren()));
		window.root.add(FrequencyDisplay.of((Track) project.getRootGroup().getChildren().get(0)));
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

	/** Each track's output chooser after its name, as its I/O section places it. */
	private void addOutputs(final TrackGroup group)
	{
		for (final Object child : group.getChildren())
			if (child instanceof TrackGroup)
				addOutputs((TrackGroup) child);
			else
			{
				final DestinationSelector output = DestinationSelector.create(((Track) child).getOutput());
				output.setDestinationTypes(EnumSet.of(DestinationType.HARDWARE_AUDIO_DESTINATIONS, DestinationType.TRACK_AUDIO_DESTINATIONS));
				output.setDocument(session.getDocument());
				root.add(Box.rowOf(3, new Component[] {Label.of(((Track) child).getName()), output}));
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
