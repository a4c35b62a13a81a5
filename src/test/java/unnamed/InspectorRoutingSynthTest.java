/*
 * Checks the device inspector, the output and note destination chooser, and the synth panel
 * against a project built in start. That project holds audio track T1 at the root, instrument
 * track T2 inside group G, an empty group and two extra output buses. Widgets are found by type
 * and printed to text, and assertions look for printed lines in order. The tests then click, type
 * into or press widgets and read the resulting project state back. Helpers add a native synth or a
 * plug-in with MIDI output at the front of a track's device chain.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.Screens.all;
import static unnamed.Screens.print;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.prefs.OutputBus;
import java.io.File;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InspectorRoutingSynthTest
{
	private Project project;
	private Track t1;
	private Track t2;

	@BeforeEach
	void start()
	{
		project = Application.create().getSession().getDocument();
		t1 = new Track("T1", TrackType.AUDIO);
		t2 = new Track("T2", TrackType.INSTRUMENT);
		final TrackGroup group = new TrackGroup("G");
		group.add(t2);
		project.getRootGroup().add(t1);
		project.getRootGroup().add(group);
		// The empty group is added so the output menu can be checked to leave it out.
		project.getRootGroup().add(new TrackGroup("Empty"));
		// Bus A is added with true and B with false; B is expected to appear disabled in the
		// output menu.
		project.getOutputRouting().addBus("A", true);
		project.getOutputRouting().addBus("B", false);
	}

	private Widget window()
	{
		// Builds a new main window for the current session on each call, so it reflects whatever
		// the test set up before calling it.
		return MainWindow.create(Application.get().getSession()).getRoot();
	}

	/** Asserts that the lines appear in this order. */
	private static void assertInOrder(final String screen, final String... lines)
	{
		// Each search starts at the index of the previous match, so the lines must occur in the
		// given order; a missing or misplaced line gives −1 and fails, with the printed screen in
		// the failure message.
		int at = 0;
		for (final String line : lines)
		{
			at = screen.indexOf(line, at);
			assertTrue(at >= 0, line + " in order in\n" + screen);
		}
	}

	private NativeDevice poly(final Track track)
	{
		// A fresh random id makes each call a distinct device, and inserting at index 0 puts it
		// ahead of anything already in the chain.
		final NativeDevice poly = NativeDevice.fromDefinition(new DeviceDefinition(new DeviceId(UUID.randomUUID()), "Poly", "Acme", "Synth", List.of()));
		track.getDeviceChain().insertDevice(0, poly);
		return poly;
	}

	private static PluginDevice arp(final Track track)
	{
		final PluginDevice arp = new PluginDevice(new DeviceId(UUID.randomUUID()), "Arp", new FileLocation(new File("Arp.clap")), false);
		// Marking MIDI output is what lets the plug-in be offered under the plug-in note
		// destinations.
		arp.setHasMidiOutput(true);
		track.getDeviceChain().insertDevice(0, arp);
		return arp;
	}

	private DestinationSelector outputOf(final Widget window, final Track track)
	{
		// Routing rows are boxes styled "row" whose first child prints as the track's name label
		// and whose second child is the output selector; get throws NoSuchElementException if no
		// row matches.
		final Box row = all(window, Box.class, "row").stream().filter(box -> !box.getChildren().isEmpty() && box.getChildren().get(0).toString().equals("Label \"" + track.getName() + "\"")).findFirst().get();
		return (DestinationSelector) row.getChildren().get(1);
	}

	@Test
	void theInspectorShowsTheSelectedDevices()
	{
		final NativeDevice poly = poly(t1);
		// The selection is set before the window is built, so the inspector opens on the device.
		project.getSelection().setValue(List.of(poly));
		final Widget window = window();
		final DeviceDetailPanel inspector = all(window, DeviceDetailPanel.class, "").get(0);
		// Expected layout: a header with name and vendor, browse and help buttons, the name field
		// with its hint, polyphony, voice stacking, active voices as "0 / 8", then the retrigger
		// column, visible while polyphony is Mono.
		assertInOrder(print(inspector), "Label \"Poly (Acme)\"", "IconButton browse.svg", "ActionButton \"show_help\"",
			"NameField \"\" hint \"User-defined name\"", "Label \"Polyphony\"", "ValueDisplay \"Mono\"", "Label \"Voice Stacking\"",
			"ValueDisplay \"Off\"", "Label \"Active Voices\"", "Label \"0 / 8\"", "LayoutBox column\n", "Label \"Retrigger\"");

		// Browse sets the project's browser target to the device; the help click must only not
		// throw.
		all(inspector, IconButton.class, "browse.svg").get(0).click();
		assertSame(poly, project.getBrowserTarget().getValue());
		all(inspector, ActionButton.class, "show_help").get(0).click();

		// Raising polyphony to 8 is expected to hide the retrigger column, shown by the hidden
		// flag on the printed layout box.
		poly.getVoiceSettings().getPolyphony().setValue(8);
		assertInOrder(print(inspector), "ValueDisplay \"8\"", "LayoutBox hidden column\n", "Label \"Retrigger\"");

		// With two devices selected, the name field shows the mixed hint, the header label goes
		// away, and a typed name is expected to reach the first device.
		project.getSelection().setValue(List.of(poly, poly(t2)));
		final String mixed = print(inspector);
		assertTrue(mixed.contains("NameField \"\" hint \"mixed\""), mixed);
		assertFalse(mixed.contains("Poly (Acme)"), mixed);
		all(inspector, NameField.class, "").get(0).type("Lead");
		assertEquals("Lead", poly.getCustomName().getValue());
	}

	@Test
	void theOutputChooserOffersTheDestinations()
	{
		final Widget window = window();
		// T2 sits inside group G, so its menu lists T1 at the root and G as a submenu holding T2
		// itself, disabled.
		final DestinationSelector output = outputOf(window, t2);
		final PopupMenu menu = output.openMenu();
		final String screen = print(menu);
		assertInOrder(screen, "MenuItem \"No output\" routing_none.svg", "Label \"Audio Outputs\"", "MenuItem \"Main\" routing_audio.svg",
			"MenuItem \"A\"", "MenuItem disabled \"B\"", "MenuItem \"Add Buss...\" add.svg", "Label \"Audio to Tracks\"",
			"MenuItem \"T1\" routing_audio.svg", "SubmenuItem \"G\" group_track.svg", "MenuItem disabled \"T2\"");
		// The empty group has no tracks and must not appear.
		assertFalse(screen.contains("\"Empty\""), screen);

		// Choosing T1 points T2's output target at T1's audio output, and the selector then shows
		// T1 with the audio icon.
		all(menu, MenuItem.class, "\"T1\"").get(0).click();
		assertSame(t1.getAudioOutput(), t2.getOutput().getTarget().getValue());
		assertTrue(print(output).contains("IconTextWidget \"T1\" routing_audio.svg"));
		// "No output" sets the target to null.
		all(output.openMenu(), MenuItem.class, "\"No output\"").get(0).click();
		assertNull(t2.getOutput().getTarget().getValue());

		// A selector given only the document, outside any window, is expected to offer a single
		// menu item.
		final DestinationSelector bare = DestinationSelector.create(t1.getOutput());
		bare.setDocument(project);
		assertEquals(1, bare.openMenu().getItemCount());
	}

	@Test
	void addBussAddsAnOutputBus()
	{
		// Clicking Add Buss from T1's chooser is expected to bring the count from getBusses(false)
		// to 4, with A and B already added in start.
		all(outputOf(window(), t1).openMenu(), MenuItem.class, "\"Add Buss...\"").get(0).click();
		assertEquals(4, project.getOutputRouting().getBusses(false).size());
	}

	@Test
	void noteDestinationsListTracksAndPlugInMidiOutputs()
	{
		// The plug-in on T2 has MIDI output, so it is expected under Plug-ins inside the submenus
		// for G and T2.
		arp(t2);
		final DestinationSelector notes = DestinationSelector.create(t1.getOutput());
		notes.setDocument(project);
		// Restricted to note destinations, T1 is disabled as the selector's own track and T2 is
		// enabled.
		notes.setDestinationTypes(EnumSet.of(DestinationType.TRACK_NOTE_DESTINATIONS));
		assertInOrder(print(notes.openMenu()), "Label \"Notes to Tracks\"", "SubmenuItem \"Tracks\" routing_notes.svg",
			"MenuItem disabled \"T1\" routing_notes.svg", "MenuItem \"T2\" routing_notes.svg", "SubmenuItem \"Plug-ins\" routing_midi.svg",
			"SubmenuItem \"G\"", "SubmenuItem \"T2\" routing_group_color.svg", "MenuItem \"Arp\" routing_midi.svg");
	}

	@Test
	void routingTargetsShowTheirKind()
	{
		final DestinationSelector selector = DestinationSelector.create(t1.getOutput());
		final PluginDevice plugin = arp(t2);
		final OutputBus main = project.getOutputRouting().getMainOutput();
		// A null target is labelled No output, and each kind gets its own icon: main audio bus,
		// plug-in MIDI output, track note output.
		assertEquals("routing_none.svg No output", selector.getIconFor(null) + " " + selector.getLabel(null).getValue());
		assertEquals("routing_audio.svg Main", selector.getIconFor(main) + " " + selector.getLabel(main).getValue());
		assertEquals("routing_midi.svg Arp", selector.getIconFor(plugin.getMidiOutput()) + " " + selector.getLabel(plugin.getMidiOutput()).getValue());
		assertEquals("routing_notes.svg T2", selector.getIconFor(t2.getNoteOutput()) + " " + selector.getLabel(t2.getNoteOutput()).getValue());
		final StyleSheet red = new StyleSheet("red");
		// The colour comes from the track owning the target: T2's style for its audio output and
		// for the plug-in on T2, and none for the main output.
		t2.setColor(red);
		assertSame(red, selector.getColor(t2.getAudioOutput()));
		assertSame(red, selector.getColor(plugin.getMidiOutput()));
		assertNull(selector.getColor(main));
	}

	@Test
	void theSynthPanelDrivesItsHub()
	{
		// The clip belongs to T2 and exists before the window is built; the window is expected to
		// show 12 synth buttons and 8 step pads.
		final NoteClip clip = new NoteClip(t2, "Clip 1");
		final Widget window = window();
		assertEquals(12, all(window, SynthButton.class, "").size());
		assertEquals(8, all(window, StepPad.class, "").size());
		final SynthHub hub = all(window, SynthHub.class, "").get(0);
		// With no clip selected, pad 3 selects page 3 and MENU returns to page 0, as the hub's
		// text shows.
		all(window, StepPad.class, "").get(3).click();
		assertEquals("SynthHub page 3", hub.toString());
		all(window, SynthButton.class, "\"MENU\"").get(0).press();
		assertEquals("SynthHub page 0", hub.toString());

		project.getSelection().setValue(List.of(clip));
		// With the clip selected, OSC sets its hub preset to "osc" and the hub names the clip;
		// PERF then clears the preset to null.
		all(window, SynthButton.class, "\"OSC\"").get(0).press();
		assertEquals("osc", clip.getHub().getParams().getPreset().getValue());
		assertEquals("SynthHub Clip 1", hub.toString());
		all(window, SynthButton.class, "\"PERF\"").get(0).press();
		assertNull(clip.getHub().getParams().getPreset().getValue());

		final SynthButton shift = all(window, SynthButton.class, "\"SHIFT\"").get(0);
		// SHIFT is held only between press and release, shown by the shift suffix appearing and
		// going.
		shift.press();
		assertEquals("SynthHub Clip 1 shift", hub.toString());
		shift.release();
		assertEquals("SynthHub Clip 1", hub.toString());
	}

	@Test
	void detailTypesDescribeThemselves()
	{
		// Each descriptor is a single shared instance: repeated calls return the same object, and
		// the routing selector's descriptor is not deletable.
		assertEquals("core/detail_editor", DevicePropertiesWidget.INSTANCE.getCategory());
		assertSame(DevicePropertiesWidget.INSTANCE.getDescriptor(), DevicePropertiesWidget.INSTANCE.getDescriptor());
		assertEquals("core/routing", DestinationSelectorDescriptor.INSTANCE.getCategoryPath());
		assertFalse(DestinationSelectorDescriptor.INSTANCE.isDeletable());
	}
}
