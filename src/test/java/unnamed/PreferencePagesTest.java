/*
 * Checks parts of the preferences window: the locations page, the online resources page and its
 * document parser, a categorized property sheet, the hardware device chooser and the audio
 * connection chooser. Most tests create an application and open a preferences window. They then
 * pick a widget out of the tree with Screens.all, act on it, and compare the preferences model
 * with the printed tree. The screen helper drops the indentation of every printed line, so
 * expected text can be written without nesting depth. Some tests steer the application through
 * system properties set around Application.create or window creation, and one replaces standard
 * input before pressing add buttons.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.Screens.all;

import com.drarovan.base.geom.ViewBounds;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.BrowserWindow;
import com.drarovan.flt.app.PreferencesWindow;
import com.drarovan.flt.prefs.AudioIoConnection;
import com.drarovan.flt.prefs.AudioIoDevice;
import com.drarovan.flt.prefs.LocationListKind;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.WidgetReference;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencePagesTest
{
	/**
	 * A Tutorials section holding three items and a nested Live section with one item, plus an
	 * untitled section with a linked item. The Tutorials/Live fragment resolves against it.
	 */
	private static final String RESOURCES = "{\"sections\": [{\"title\": \"Tutorials\", \"items\": [{\"title\": \"Basics\"}, {\"title\": \"Mixing\"},"
		+ " {\"title\": \"Sampling\"}], \"sections\": [{\"title\": \"Live\", \"items\": [{\"title\": \"Looping\"}]}]},"
		+ " {\"items\": [{\"title\": \"Forum\", \"url\": \"https://forum\"}]}]}";

	private static String screen(final Widget root)
	{
		// The pattern removes the whitespace after each line break, turning the indented tree
		// print into flat lines.
		return Screens.print(root).replaceAll("\n\\s+", "\n");
	}

	@Test
	void theLocationsPageShowsItsSectionsTheFormatsWhilePreferredOnlyAndAddsLocations(@TempDir final Path folder) throws IOException
	{
		final Preferences preferences = Application.create().getPreferences();
		final Widget page = all(PreferencesWindow.create(), BrowserConfigPanel.class, "").get(0);
		String screen = screen(page);
		// at carries the previous match position, so each section label must appear after the one
		// before it. A miss returns -1 and fails the > 0 check.
		int at = 0;
		for (final String section : new String[] {"Device content", "My library", "Standard locations", "Extra locations",
			"Plug-in locations", "Shared library", "Decoded audio cache"})
			assertTrue((at = screen.indexOf("Label \"" + section + "\"", at)) > 0, section + " in " + screen);
		// With preferred-only off, the box of plug-in formats is hidden, and VST2 and VST3 are
		// checked.
		assertTrue(screen.contains("BoxPanel hidden column\nSettingLabel \"VST2\" checked\nSettingLabel \"VST3\" checked\nSettingLabel \"CLAP\""), screen);
		// The default device location is printed with the missing-folder icon.
		assertTrue(screen.contains("IconView folder_missing.svg\nPathLabel \"" + preferences.getLocationSettings().getDeviceLocation().getValue()));
		// Pointing the location at the system temp directory, which exists, switches the icon to
		// folder.svg on a fresh print.
		preferences.getLocationSettings().getDeviceLocation().setValue(System.getProperty("java.io.tmpdir"));
		assertTrue(screen(page).contains("IconView folder.svg\nPathLabel \"" + System.getProperty("java.io.tmpdir")));

		// Choosing true on the chooser showing All plug-ins turns preferred-only on, and the
		// format box loses its hidden flag.
		all(page, ValueChooser.class, "All plug-ins").get(0).choose(true);
		assertEquals(true, preferences.getLocationSettings().getPluginFormatSettings().getPreferredFormatsOnly().getValue());
		assertTrue(screen(page).contains("BoxPanel column\nSettingLabel \"VST2\""));

		// Creates Drums/Kick.wav so the browser below has a folder and a file to list.
		Files.createFile(Files.createDirectory(folder.resolve("Drums")).resolve("Kick.wav"));
		// Standard input now holds the folder path followed by an empty line.
		System.setIn(new ByteArrayInputStream((folder + "\n\n").getBytes()));
		// Index 1 takes the second Add location button in tree order, which the checks below tie
		// to the extra locations list.
		final Button addExtra = all(page, Button.class, "Add location").get(1);
		// The first click reads the path and the second reads the empty line. Afterwards the list
		// holds exactly one location.
		addExtra.click();
		addExtra.click();
		assertEquals(1, ((List<?>) preferences.getLocationSettings().getLocations(LocationListKind.EXTRA).getValue()).size());
		screen = screen(page);
		// The new location is printed under Extra locations as a value label starting with the
		// folder path.
		assertTrue(screen.contains("Extra locations\"\nBoxPanel column\nRowPanel row\nPaddingPanel\nLocationListEditor column\nBoxPanel column\n"
			+ "BoxPanel row\nValueLabel \"" + folder), screen);
		// A browser window built from the same location settings lists the new folder and the file
		// inside it.
		assertTrue(screen(BrowserWindow.create(preferences.getLocationSettings())).contains("Label \"Drums\"\nBox column\nLabel \"Kick.wav\""));
		// The location's close button removes it again, leaving the extra list empty.
		all(page, Button.class, "close.svg").get(0).click();
		assertEquals(0, ((List<?>) preferences.getLocationSettings().getLocations(LocationListKind.EXTRA).getValue()).size());
	}

	@Test
	void theOnlineResourcesPageShowsHeadedSectionsAndAFragmentPicksASubSection() throws IOException
	{
		Application.create();
		// The built-in resources page prints section titles upper-cased, as the TUTORIALS label
		// shows, followed by a second, untitled stack of items.
		assertTrue(screen(PreferencesWindow.create()).contains("LoadedWidget\nonline_resources\nStack\nStack\nPanel\nLabel \"TUTORIALS\"\nStack\n"
			+ "ResourceItemWidget \"First steps\"\nResourceItemWidget \"Recording audio\"\nResourceItemWidget \"Mixing a project\"\n"
			+ "Stack\nResourceItemWidget \"User forum\"\n"));

		final ResourceDocumentParser parser = new ResourceDocumentParser();
		// The fragment after # names a path of section titles. Tutorials/Live resolves to the
		// nested section, whose first item is Looping.
		final ResourceDocument live = parser.parseDocument(new ByteArrayInputStream(RESOURCES.getBytes()), URI.create("resources.json#Tutorials/Live"), null, null);
		assertEquals("Looping", live.getSections().get(0).getItems().get(0).getTitle());
		// A path naming no existing sub-section throws IOException instead of returning an empty
		// document.
		final IOException unknown = assertThrows(IOException.class,
			() -> parser.parseDocument(new ByteArrayInputStream(RESOURCES.getBytes()), URI.create("resources.json#Tutorials/Studio"), null, null));
		assertEquals("Sub section \"Tutorials/Studio\" not found", unknown.getMessage());
		// Malformed JSON gives a widget carrying an error rather than an exception. Here the
		// escaped quote leaves the title string unclosed.
		assertNotNull(OnlineResourcesWidget.loadFromString("{\"sections\": [{\"title\": \"Tutorials\\\"}]}", new ViewBounds(800, 600)).getError());
		assertNotNull(OnlineResourcesWidget.loadFromString("{\"sections\": [{\"title\": \"\\u12G4\"}]}", new ViewBounds(800, 600)).getError());
	}

	@Test
	void thePropertySheetShowsTheIdThenEachCategoryWithItsEditors()
	{
		final Property gain = new DoubleParameter("gain", 0.5, 0.0, 1.0);
		// The categories audio and Audio differ only in case, yet both land in the single AUDIO
		// group below.
		gain.getMetadata().setAttribute("category", "audio");
		// Indexes order properties within a category: pan with index 1 prints before gain with
		// index 2, although the list passes gain first.
		gain.getMetadata().setIndex(2);
		final Property pan = new DoubleParameter("pan", 0.0, -1.0, 1.0);
		pan.getMetadata().setAttribute("category", "Audio");
		pan.getMetadata().setIndex(1);
		final CategorizedPropertiesPanel sheet = VerticalPropertiesEditorWidget.INSTANCE.createEditor();
		// The lambda's single method supplies 42, printed as ID: 42. mute has no category and
		// prints under OTHER.
		sheet.edit((CoreObject) () -> 42, List.of(gain, new BooleanSetting("mute", true), pan));
		assertTrue(screen(sheet).contains("Label \"ID: 42\"\nPanel\nBox column\nLabel \"AUDIO\"\nBox row\nTextLabel \"Pan\"\nNumberField 0.0 \"0.00\"\n"
			+ "Box row\nTextLabel \"Gain\"\nNumberField 0.5 \"0.50\"\nPanel\nBox column\nLabel \"OTHER\"\nCheckBox \"Mute\" checked\n"), screen(sheet));
	}

	@Test
	void theHardwareDeviceChooserOffersNoneAndTheDevicesAndChoosingSetsTheSetting() throws Exception
	{
		// Each name: number pair becomes a device. The chooser prints None first, then each device
		// as name (number).
		System.setProperty("float.hardware", "Push 2: 1017, Launchpad: 88");
		Application.create();
		final HardwareDeviceWidget widget = all(PreferencesWindow.create(), HardwareDeviceWidget.class, "").get(0);
		final PopupChooser chooser = all(widget, PopupChooser.class, "").get(0);
		assertEquals(List.of("None", "Push 2 (1017)", "Launchpad (88)"), chooser.getOptions());
		// None exists only as a chooser option: index 1 of the available devices is Launchpad, the
		// second real device.
		final DeviceEntry launchpad = widget.getDevice().getAvailableDevices().get(1);
		chooser.choose(launchpad);
		assertSame(launchpad, widget.getDevice().getSelection().getValue());
		assertTrue(screen(widget).contains("PopupChooser \"Launchpad (88)\""));
		// The evaluator resolves hardware_device_selector to a reference owned by this widget.
		assertSame(widget, ((WidgetReference) widget.getEvaluator().evaluate("hardware_device_selector")).getOwner());
		// Clearing the property keeps it from reaching applications created later in the same JVM.
		System.clearProperty("float.hardware");
	}

	@Test
	void theAudioConnectionChooserReadsAndWritesItsPropertiesAndTellsOfNewTargets()
	{
		Application.create();
		// Without the float.audio property, the connection chooser shows None.
		assertTrue(screen(PreferencesWindow.create()).contains("AudioIoConnectionChooser\nPopupChooser \"None\"\nHardwareDeviceWidget"));
		// The property is set only around window creation, which is when this test relies on it
		// being read.
		System.setProperty("float.audio", "Studio: 4, Desk: 6");
		final Widget window = PreferencesWindow.create();
		System.clearProperty("float.audio");
		final PopupChooser interfaces = all(window, PopupChooser.class, "\"Studio\"").get(0);
		// Takes the second interface choice, which the later print shows as Desk.
		interfaces.choose(((ChoiceSetting) interfaces.selectionProperty()).getChoices().get(1));
		final AudioIoConnectionChooser chooser = all(window, AudioIoConnectionChooser.class, "").get(0);
		final AudioIoDevice device = chooser.getSettings();
		final AudioIoConnection first = device.getConnections().get(0);
		final AudioIoConnection second = device.getConnections().get(1);
		// Desk's 6 channels yield three stereo outputs, Out 1/2, Out 3/4 and Out 5/6, after None.
		assertEquals(List.of("None", "Out 1/2", "Out 3/4", "Out 5/6"), all(chooser, PopupChooser.class, "").get(0).getOptions());
		all(chooser, PopupChooser.class, "").get(0).choose(device.getConnections().get(2));
		assertSame(device.getConnections().get(2), chooser.getTarget());
		assertTrue(screen(window).contains("AudioIoConnectionChooser\nPopupChooser \"Out 5/6\"\nPopupChooser \"Desk\"\nCategorizedPropertiesPanel\n"
			+ "Box column\nPanel\nBox row\nTextLabel \"AudioIoDevice\"\nLabel \"ID: 2\""), screen(window));
		final NumberField rate = all(window, NumberField.class, "48000").get(0);
		// 44100 is accepted, and the invalid abc typed next leaves it in place.
		rate.type("44100");
		rate.type("abc");
		assertEquals(44100.0, device.getSettings().get(0).getValue());
		final List<ValueEvent> events = new ArrayList<>();
		// Registered after the earlier choice, so only the changes below are counted.
		chooser.addValueListener(events::add);
		all(chooser, PopupChooser.class, "").get(0).choose(second);
		final AudioIoConnectionChooserWidget type = AudioIoConnectionChooserWidget.INSTANCE;
		// The node property read by id returns the connection chosen through the popup.
		assertSame(second, type.getNodeProperty(chooser, 9342));
		type.applyNodeProperty(chooser, 9342, first);
		// applyNodeProperty changed the target to first and fired the second event. This call
		// passes the same value and adds none, so the count stays 2.
		type.applyWidgetProperty(chooser, 9342, first);
		assertSame(first, chooser.getTarget());
		assertTrue(screen(chooser).contains("PopupChooser \"Out 1/2\""), screen(chooser));
		assertEquals(2, events.size());
		assertSame(first, events.get(1).getValue());
		assertSame(second, events.get(1).getOldValue());
		final AudioIoDevice other = new AudioIoDevice(2, "Other", 2);
		type.setNodeProperty(chooser, 9341, other);
		assertSame(other, type.getWidgetProperty(chooser, 9341));
		// Id 9341 accepts another device through setNodeProperty, but applying the current device
		// through applyNodeProperty throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> type.applyNodeProperty(chooser, 9341, device));
	}
}
