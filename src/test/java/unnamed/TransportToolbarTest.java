/*
 * Tests drive the main window's transport toolbar through its printed widget tree and check each
 * action against the session's document and transport. Before every test, start builds a new
 * window from a new application session and keeps that session's document and transport, so no
 * test sees another's state. Widgets are reached with find, which takes the first widget of a type
 * that Screens.all matches against the given text. The printed screen is compared by substring, so
 * each check depends only on the fragments it names.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.Screens.all;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.prefs.SyncMode;
import com.drarovan.flt.prefs.SyncSettings;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransportToolbarTest
{
	private MainWindow window;
	private Document document;
	private Transport transport;

	@BeforeEach
	void start()
	{
		window = MainWindow.create(Application.create().getSession());
		document = Application.get().getSession().getDocument();
		transport = document.getTransport();
	}

	private String screen()
	{
		return Screens.print(window.getTitle(), window.getRoot());
	}

	/**
	 * Takes element 0 of the match list, so a lookup with no match fails with an index error
	 * instead of returning null.
	 */
	private <T extends Widget> T find(final Class<T> type, final String shown)
	{
		return all(window.getRoot(), type, shown).get(0);
	}

	@Test
	void theToolbarShowsTheTransport()
	{
		final String screen = screen();
		// Each fragment must appear in the print; the failure message carries the whole screen so
		// a missing part can be located.
		for (final String part : new String[]{"ActionButton \"Activate Audio Engine\"", "transport_play.svg", "transport_stop.svg",
			"transport_record.svg", "automation_write.svg", "overdub.svg", "automation_write_clip_launcher.svg",
			"overdub_clip_launcher.svg", "record_as_takes.svg", "FileButton groove.svg", "FileButton fill.svg",
			"transport_midi_slave.svg", "ableton_link.svg", "Menu hidden \"0\"", "computer_keyboard_toggle.svg",
			"ValueField \"1.1.1\"", "ValueField \"120.0\" BPM", "ValueField \"4/4\"", "Label \"Add\"", "Label \"Edit\""})
			assertTrue(screen.contains(part), part + " in\n" + screen);
		assertTrue(screen.contains("Box row hidden"), "the transport buttons wait for the engine");

		// With the compact flag set, the toolbar root has two children, and the "Add" label is
		// only under the second of them.
		final Widget compact = TransportToolbar.create(Application.get().getSession().getDeviceChain(), new ControlFactory(), true).getRoot();
		assertEquals(2, compact.getChildren().size());
		assertFalse(all(compact.getChildren().get(1), Label.class, "\"Add\"").isEmpty());
		assertTrue(all(compact.getChildren().get(0), Label.class, "\"Add\"").isEmpty());
	}

	@Test
	void theDeviceChainFollowsTheSelectedTrack()
	{
		// Track 0 shows as "Instrument 1" and track 1 as "Audio 1"; the chain widget found below
		// is checked against each track's devices.
		final List<Track> tracks = ((Project) document).getRootGroup().getChildren();
		final Widget chain = find(ChainItemFactory.class, "");
		find(ChooserButton.class, "\"Audio 1\"").choose(tracks.get(1));
		assertEquals("[Label \"Poly\", Label \"EQ+\"]", chain.getChildren().toString());
		// The third untitled menu button adds "Delay" to the selected track only; the next lines
		// check that track 0 still has one slot.
		all(window.getToolbar().getRoot(), MenuButton.class, "").get(2).click().getItem("Delay").click();
		assertEquals("[Label \"Poly\", Label \"EQ+\", Label \"Delay\"]", chain.getChildren().toString());
		assertEquals(1, tracks.get(0).getDeviceChain().getSlots().size());
		find(ChooserButton.class, "\"Instrument 1\"").choose(tracks.get(0));
		assertEquals("[Label \"EQ\"]", chain.getChildren().toString());
	}

	@Test
	void clicksDriveTheTransport()
	{
		final ToggleButton overdub = find(ToggleButton.class, " overdub.svg");
		// Overdub is enabled only while recording: it becomes enabled after record and disabled
		// again once stop clears both play and record.
		assertFalse(overdub.isEnabled());
		find(ToggleButton.class, "transport_play.svg").click(Gesture.CLICK, null);
		assertEquals(true, transport.getPlay().getValue());
		find(ToggleButton.class, "transport_record.svg").click(Gesture.CLICK, null);
		assertEquals(true, transport.getRecord().getValue());
		assertTrue(overdub.isEnabled());
		find(ActionButton.class, "transport_stop.svg").click();
		assertEquals(false, transport.getPlay().getValue());
		assertEquals(false, transport.getRecord().getValue());
		assertFalse(overdub.isEnabled());
		// The second untitled menu button's "Play" item starts playback again after the stop.
		all(window.getToolbar().getRoot(), MenuButton.class, "").get(1).click().getItem("Play").click();
		assertEquals(true, transport.getPlay().getValue(), "the play menu opens and plays");

		// The tooltip follows the overdub value: "Enable Overdub" while it is off, "Disable
		// Overdub" once it is on.
		assertEquals("Enable Overdub", overdub.getTooltipCount().getValue());
		transport.getOverdub().setValue(true);
		assertEquals("Disable Overdub", overdub.getTooltipCount().getValue());
	}

	@Test
	void activatingTheEngineOffersDeactivation()
	{
		// The screen is printed before any bounds are read; the context menu is then opened at the
		// centre of the display, and at y 1, where the deactivate item is absent.
		screen();
		final Widget display = window.getToolbar().getRoot().getChildren().get(0).getChildren().get(0).getChildren().get(1);
		final double x = display.getBounds().getCenterX();
		final double y = display.getBounds().getCenterY();
		assertFalse(window.getToolbar().openContextMenu(x, y).getItem("Deactivate for this project").isEnabled());
		assertNull(window.getToolbar().openContextMenu(x, 1).getItem("Deactivate for this project"));

		find(ActionButton.class, "Activate Audio Engine").click();
		assertEquals(EngineState.CONNECTED, document.getEngineState().getValue());
		assertFalse(find(ActionButton.class, "Activate Audio Engine").isEnabled());
		final MenuItem deactivate = window.getToolbar().openContextMenu(x, y).getItem("Deactivate for this project");
		assertTrue(deactivate.isEnabled());
		deactivate.click();
		assertEquals(EngineState.NOT_CONNECTED, document.getEngineState().getValue());
	}

	@Test
	void tempoIsShownAndEdited()
	{
		// 123.456 is shown rounded to one decimal, "123.5". An empty edit leaves the tempo at
		// 98.5.
		document.getTempo().setValue(123.456);
		assertEquals("123.5", find(ValueField.class, " BPM").getText());
		assertTrue(screen().contains("Label \"123.5\""));
		find(ValueField.class, " BPM").edit("98.5");
		assertEquals(98.5, document.getTempo().getValue());
		find(ValueField.class, " BPM").edit("");
		assertEquals(98.5, document.getTempo().getValue());

		final SyncSettings sync = Application.get().getSettings().getSyncSettings();
		// Once sync is enabled in Link mode, a slider shows the tempo, and editing the slider sets
		// the Link tempo to 131.
		sync.getMode().setValue(SyncMode.ABLETON_LINK);
		sync.getEnabled().setValue(true);
		assertTrue(screen().contains("Slider 98.5\n"), screen());
		find(Slider.class, "98.5").edit(131);
		assertEquals(131, transport.getLinkCount().getTempo());
	}

	@Test
	void aNewSessionRebindsTheFields()
	{
		final Project other = new Project("Other");
		other.getSignature().setValue("3/4");
		final TransportToolbar toolbar = window.getToolbar();
		// After bindSession the fields follow the new project: its 3/4 signature gives 3 beats per
		// bar, and its Link tempo 140 appears, while 90 set on the old transport does not.
		toolbar.bindSession(new ProjectSession(other));
		final Timeline start = find(Timeline.class, "disabled 0.0");
		assertEquals(3, ((BeatRange) start.getRange()).getGrid().getBeatsPerBar());
		other.getTransport().getLinkCount().setTempo(140);
		assertTrue(screen().contains("Slider 140.0"));
		transport.getLinkCount().setTempo(90);
		assertFalse(screen().contains("Slider 90.0"));
	}
}
