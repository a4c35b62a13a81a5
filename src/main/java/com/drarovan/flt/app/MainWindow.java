/*
 * Only create builds a window: it fills fixed stacks in a set order and wires the inspector to the
 * project's selected track. The arranger column is filled by a recursive walk over track groups,
 * and showInspector is re-run on every change of the selected track, swapping the track
 * inspector's content. The toolbar and the title are read from the session and window after
 * create.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.widget.theme.Theme;
import java.util.List;
import unnamed.Arranger;
import unnamed.ArrangerTrackMixerSection;
import unnamed.Box;
import unnamed.Component;
import unnamed.ControlFactory;
import unnamed.DeviceDetailPanel;
import unnamed.DevicePropertiesModel;
import unnamed.FrequencyDisplay;
import unnamed.InspectorTrackMixerSection;
import unnamed.Label;
import unnamed.NoteProperties;
import unnamed.NoteSelection;
import unnamed.ProjectSession;
import unnamed.SamplerDevice;
import unnamed.SelectedDeviceChain;
import unnamed.SynthPanel;
import unnamed.Track;
import unnamed.TrackIoSection;
import unnamed.TrackSelectorSection;
import unnamed.TransportToolbar;
import unnamed.Widget;
import unnamed.WidgetStack;

/**
 * The main window of a project session: the transport toolbar at its top, then the arranger column
 * (the arranger under its timeline, then a header per track, a group's tracks shown while it is
 * expanded) beside the inspector column (the sections of the selected track, the selected devices and
 * notes), then the synth panel and the editor of the first track's equalizer.
 */
public class MainWindow
{
	private final ProjectSession session;
	private final WidgetStack root = WidgetStack.column();
	private final WidgetStack arrangerColumn = WidgetStack.column();
	private final WidgetStack inspectorColumn = WidgetStack.column();
	/**
	 * Kept as a field so showInspector can replace only the track sections, leaving the device and
	 * note panels below it untouched.
	 */
	private final WidgetStack trackInspector = WidgetStack.column();
	/**
	 * Stays null until create sets it.
	 */
	private TransportToolbar toolbar;

	public static MainWindow create(final ProjectSession session)
	{
		final MainWindow window = new MainWindow(session);
		// Made and added first so the toolbar is the first child of root.
		window.toolbar = TransportToolbar.create(new SelectedDeviceChain(session), new ControlFactory(), false);
		window.root.add(window.toolbar.getRoot());
		final Project project = session.getDocument();
		window.root.add(Label.of(project.getName()));
		window.root.add(Box.rowOf(0, new Component[]{window.arrangerColumn, window.inspectorColumn}));
		final Arranger arranger = session.getArranger();
		arranger.setContent(arranger.createTimeline());
		window.arrangerColumn.add(arranger);
		// Runs after the arranger is added, so the column reads arranger first, then the track
		// headers in the root group's order.
		window.addTracks(project.getRootGroup(), window.arrangerColumn);
		// Added before the device and note panels, so the selected track's sections sit at the top
		// of the inspector column.
		window.inspectorColumn.add(window.trackInspector);
		// The first call fills the inspector for the track selected now; the listener below reacts
		// only to later changes, and a null selection gives an empty section stack.
		window.showInspector((Track) project.getSelectedTrack().getValue());
		project.getSelectedTrack().addValueListener(event -> window.showInspector((Track) event.getValue()));
		final DevicePropertiesModel devices = new DevicePropertiesModel(project);
		// Checked once at creation: a project with no device entries then gets no device panel,
		// even if devices are added later.
		if (!devices.getEntries().isEmpty())
			window.inspectorColumn.add(DeviceDetailPanel.create(devices, false, project));
		window.inspectorColumn.add(NoteProperties.create(new NoteSelection(project.getSelectedNotes(), false), false, session).getRootComponent());
		window.root.add(SynthPanel.create(project, session).getRoot());
		// The root group must have at least one child and the first must be a Track; an empty root
		// group makes get(0) throw IndexOutOfBoundsException.
		window.root.add(FrequencyDisplay.of((Track) project.getRootGroup().getChildren().get(0)));
		window.root.add(SamplerDevice.of(project).createView());
		return window;
	}

	private MainWindow(final ProjectSession session)
	{
		this.session = session;
	}

	private void addTracks(final TrackGroup group, final WidgetStack column)
	{
		// Children are cast to Track unchecked, so any other element fails only when it is read in
		// the loop.
		for (final Track track : (List<Track>) group.getChildren())
		{
			final boolean isGroup = track instanceof TrackGroup;
			column.add(Box.rowOf(0, new Component[]{ArrangerTrackMixerSection.create(track, isGroup, isGroup), TrackIoSection.create(track, isGroup)}));
			if (isGroup)
			{
				final WidgetStack tracks = WidgetStack.column();
				// Binding the nested stack to the fold state hides a group's whole subtree at
				// once: with group A holding group B, collapsing A hides B's header and B's tracks
				// too.
				tracks.visibleProperty().bind(((TrackGroup) track).getFoldState().expanded());
				column.add(tracks);
				// Recurses into the group's own stack, so nesting depth in the widgets matches the
				// group nesting.
				addTracks((TrackGroup) track, tracks);
			}
		}
	}

	private void showInspector(final Track track)
	{
		// A fresh stack each time; setContent replaces the old one, so sections never pile up
		// across selection changes.
		final WidgetStack sections = WidgetStack.column();
		if (track != null)
		{
			sections.add(TrackSelectorSection.create(track, true, true, Theme.DEFAULT.getAccent()));
			sections.add(InspectorTrackMixerSection.create(track));
		}
		trackInspector.setContent(sections);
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
