/*
 * Checks the track widgets of the main window for the default project: arranger and inspector
 * mixer sections, input/output sections and the output chooser, the track selector, the arranger
 * timeline and its flow node, and the widget types' field access and copies. start builds one
 * session and main window per test and looks up the group and Bass tracks by name. Bass sits
 * inside Group 1, as folding and entering the group show. screen and find read the live window
 * tree, so a new print reflects model changes made since.
 */
package unnamed;

import static unnamed.Screens.print;
import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.widget.core.timeline.TimelineOptions;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrackSectionsTest
{
	private MainWindow window;
	private ProjectSession session;
	private Project project;
	private TrackGroup group;
	private Track bass;

	@BeforeEach
	void start()
	{
		session = Application.create().getSession();
		window = MainWindow.create(session);
		project = session.getDocument();
		group = (TrackGroup) track("Group 1");
		bass = track("Bass");
	}

	private Track track(final String name)
	{
		// getAllTracks includes tracks nested in groups. get throws NoSuchElementException when no
		// track has the name.
		return project.getRootGroup().getAllTracks().stream().filter(track -> track.getName().equals(name)).findFirst().get();
	}

	private String screen()
	{
		return print(window.getRoot());
	}

	private <T extends Widget> T find(final Class<T> type, final String shown)
	{
		return Screens.find(window.getRoot(), type, shown);
	}

	@Test
	void arrangerHeadersShowTracksAndFoldAndEnterGroups()
	{
		final String screen = screen();
		// A plain track's section is 224 wide. The group's section is 170 wide.
		assertTrue(screen.contains("ArrangerTrackMixerSection \"Audio 1\" width 224\n"), screen);
		assertTrue(screen.contains("ColoredLabel \"Audio 1\" default/swatch/Blue"), screen);
		assertTrue(screen.contains("ArrangerTrackMixerSection \"Group 1\" width 170\n"), screen);

		final ArrangerTrackMixerSection section = find(ArrangerTrackMixerSection.class, "\"Group 1\"");
		// Matched by the " on" suffix of its print line, meaning the group starts expanded.
		final ExpandToggle toggle = Screens.find(section, ExpandToggle.class, " on");
		toggle.click(Gesture.CLICK, null);
		assertEquals(false, group.getFoldState().expanded().getValue());
		assertTrue(toggle.toString().endsWith(" off"));
		// After folding, Bass's row sits in a hidden stack.
		assertTrue(screen().contains("WidgetStack hidden column\n          Box row\n            ArrangerTrackMixerSection \"Bass\""));
		toggle.click(Gesture.CLICK, null);
		assertEquals(true, group.getFoldState().expanded().getValue());

		// Audio 1 has no primary action at 0, 0, and the group section has no secondary one.
		assertNull(find(ArrangerTrackMixerSection.class, "\"Audio 1\"").hitTest(0, 0, MouseState.PRIMARY));
		assertNull(section.hitTest(0, 0, MouseState.SECONDARY));
		// Bass is inside the group, so a primary hit on its section offers Enter Group.
		final MouseAction enter = find(ArrangerTrackMixerSection.class, "\"Bass\"").hitTest(0, 0, MouseState.PRIMARY);
		assertEquals("Enter Group", enter.getDescription());
		enter.click(new ClickEvent());
		assertSame(group, project.getGroupCursor().getCurrent());
		// Once the group is current, its own section has no primary action.
		assertNull(section.hitTest(0, 0, MouseState.PRIMARY));

		Application.get().getSettings().getAlternativeLayout().setValue(true);
		// With the alternative layout on, a directly built Bass section is 133 wide and ends with
		// its header.
		final String alternative = print(ArrangerTrackMixerSection.create(bass, false, false));
		assertTrue(alternative.contains("ArrangerTrackMixerSection \"Bass\" width 133\n"), alternative);
		assertTrue(alternative.endsWith("      TrackHeader \"Bass\"\n"), alternative);
	}

	@Test
	void inspectorMixerSectionShowsTheSelectedTrack()
	{
		// Collapsing the mixer preference shows the section at height 185, with its header's
		// expand icon off.
		Application.get().getPreferences().getInspector().getMixerExpanded().setValue(false);
		final String screen = screen();
		assertTrue(screen.contains("InspectorTrackMixerSection \"Audio 1\" height 185\n"), screen);
		assertTrue(screen.contains("SectionHeader expand.svg off\n                    ToggleButton mute.svg off\n"
			+ "                    ToggleButton solo.svg off\n                    ToggleButton track_active.svg on\n"), screen);
		assertTrue(screen.contains("DecoratedLabel \"Audio 1\""), screen);
	}

	@Test
	void ioSectionsTakeTheMinimalOrTheFullLayout()
	{
		// The minimal layout puts the selector first in one row, ending with the monitor button.
		// The full layout stacks a row with the monitor button before the selector.
		final String minimal = print(TrackIoSection.create(bass, true));
		assertTrue(minimal.contains("  TrackIoSection \"Bass\"\n    Box row\n      IoSelector \"All Notes\"\n      IoLabel row\n"), minimal);
		assertTrue(minimal.endsWith("routing_none.svg\n      IoButton monitor.svg off\n"), minimal);
		final String full = print(TrackIoSection.create(bass, false));
		assertTrue(full.contains("  TrackIoSection \"Bass\"\n    WidgetStack column\n      SlotStack row\n        IoButton monitor.svg off\n"
			+ "        IoSelector \"All Notes\"\n      IoLabel row\n"), full);
	}

	@Test
	void anInstrumentTracksChooserOffersNoteDestinations()
	{
		// Added before the menu opens, so Note Outputs lists Synth.
		Application.get().getPreferences().getControllerManager().midiOutputPorts().add("Synth");
		final DestinationSelector output = Screens.find(find(TrackIoSection.class, "\"Instrument 1\""), DestinationSelector.class, "");
		final PopupMenu menu = output.openMenu();
		final String shown = print(menu);
		// (?s) lets . cross line breaks. The pattern fixes the order of the headings and puts
		// Synth right under Note Outputs.
		assertTrue(shown.matches("(?s).*\"Audio Outputs\".*\"Note Outputs\"\n    MenuItem \"Synth\" routing_notes.svg\n    Label \"Audio to Tracks\".*\"Notes to Tracks\".*"), shown);
		Screens.find(menu, MenuItem.class, "\"Bass\" routing_notes.svg").click();
		// The chosen item sets Instrument 1's output target to Bass's note output object.
		assertSame(bass.getNoteOutput(), track("Instrument 1").getOutput().getTarget().getValue());
		assertTrue(print(output).contains("IconTextWidget \"Bass\" routing_notes.svg"), print(output));
	}

	@Test
	void theTrackSelectorOffersTheTracksAndChangesTheSelection()
	{
		final ChooserButton chooser = find(ChooserButton.class, "\"Audio 1\"");
		// The chooser lists all six tracks. TrackChoices with both flags false leaves out Group 1
		// and Effect 1.
		assertEquals(List.of("Audio 1", "Instrument 1", "Group 1", "Bass", "Effect 1", "Sampler 1"), chooser.getOptions());
		final List<Track> plain = new ArrayList<>();
		TrackChoices.create(project, false, false).forEach(plain::add);
		assertEquals(List.of(track("Audio 1"), track("Instrument 1"), bass, track("Sampler 1")), plain);

		chooser.choose(bass);
		assertSame(bass, project.getSelectedTrack().getValue());
		assertTrue(screen().contains("InspectorTrackMixerSection \"Bass\" height 185"));
	}

	@Test
	void theArrangerTimelineShowsTheProjectsTimeline()
	{
		project.getTimeline().getTransportModel().getLoop().getRegion().getStart().setValue(4.0);
		project.getSignature().setValue("3/4");
		// The loop start of 4.0 and the 3/4 signature show as loop 4.0+16.0 and bars of 3.0.
		assertTrue(screen().contains("TimelineWidget arranger bars of 3.0, loop 4.0+16.0, from 0.0 at 1.0x, 6 tracks\n"));
		final FlowNode node = session.getArranger().getFlowNode();
		assertEquals(1, node.getConnections().size());
		final TimelineWidgetFactory factory = new TimelineWidgetFactory(node, project, TimelineOptions.ARRANGER, () -> null);
		// With a supplier returning null, creating the widget from the session throws
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> factory.createWidget(session));
	}

	@Test
	void aTimelineReplacesTheFlowNodesConnectionWhileActive()
	{
		final FlowNode node = session.getArranger().getFlowNode();
		// A copy, so the comparison below is against the earlier contents and not the live list.
		final List<Connection> first = List.copyOf(node.getConnections());
		session.getArranger().createTimeline();
		// Creating a timeline swaps the single connection for a new one, leaving one.
		assertEquals(1, node.getConnections().size());
		assertNotEquals(first, node.getConnections());

		final List<Connection> before = List.copyOf(node.getConnections());
		node.setActive(false);
		// With the node inactive, creating a timeline leaves the connections unchanged.
		session.getArranger().createTimeline();
		assertEquals(before, node.getConnections());
	}

	@Test
	void typesReadAndWriteFieldsByIdAndCopySections()
	{
		final TiledListWidget tiles = TiledListWidget.INSTANCE;
		final TileCell cell = TileCell.create();
		// A new cell's defaults read through the type by id: 10, 100 and true.
		assertEquals(10, tiles.getIntField(cell, 11449));
		assertEquals(100, tiles.getIntField(cell, 11445));
		assertTrue(tiles.getBooleanValue(cell, 11456));
		tiles.setIntValue(cell, 11445, 64);
		tiles.setObjectValue(cell, 11450, new ObjectValue(3));
		assertEquals(64, cell.getTileWidth());
		assertEquals(3, tiles.getIntField(cell, 11450));
		// Setting an int on the object-valued field is refused.
		assertThrows(IllegalArgumentException.class, () -> tiles.setIntValue(cell, 11450, 2));

		final ArrangerOverviewSectionWidget overview = new ArrangerOverviewSectionWidget();
		ArrangerOverviewSection.INSTANCE.writeFieldValue((WidgetInstance) overview, 9078, group);
		// Writing and then reading id 9078 returns the same group.
		assertSame(group, ArrangerOverviewSection.INSTANCE.getFieldValue((WidgetInstance) overview, 9078));

		for (final Class<? extends TrackElementWidget> type : List.of(ArrangerTrackMixerSection.class, TrackIoSection.class,
			InspectorTrackMixerSection.class, TrackSelectorSection.class))
		{
			final TrackElementWidget section = find(type, "\"Audio 1\"");
			// Each copy is a distinct widget with a distinct first child, yet prints exactly like
			// the original.
			final TrackElementWidget copy = section.copyTrackElementWidget();
			assertNotSame(section, copy);
			assertNotSame(section.getChildren().get(0), copy.getChildren().get(0));
			assertEquals(print(section), print(copy));
		}
	}

	@Test
	void aCopyKeepsItsOwnStates()
	{
		// Changes to a copied device chain must not reach the window, which still shows an empty
		// name field and an active device.
		final TrackDeviceChain chain = (TrackDeviceChain) track("Instrument 1").getDeviceChain().copyObject();
		final MasterDevice device = (MasterDevice) chain.getDeviceAt(0).getDevice();
		device.getActive().setValue(false);
		device.getCustomName().setValue("Copy");
		// Resizing a copied section leaves the window's Effect 1 section at width 224.
		find(ArrangerTrackMixerSection.class, "\"Effect 1\"").copyTrackElementWidget().setWidth(new Size(99));
		final String screen = screen();
		assertTrue(screen.contains("NameField \"\" hint") && screen.contains("ChoiceButton \"true\"")
			&& screen.contains("ArrangerTrackMixerSection \"Effect 1\" width 224\n"), screen);
	}
}
