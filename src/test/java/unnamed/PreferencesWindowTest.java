/*
 * Exercises the controllers, synchronization and user-interface pages of the preferences window,
 * with a fresh application per test. open builds a new window and returns its titled print. find
 * searches the window from the latest open, so it sees only widgets of that window. addController
 * registers a controller built from three extension definitions. The first definition carries
 * vendor, port, help and beta entries, which the page shows as labels and a help button. Tests
 * then change values through the widgets and check them on the setting models.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.PreferencesWindow;
import com.drarovan.flt.prefs.ActionSetting;
import com.drarovan.flt.prefs.ControllerDevice;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.EnumSetting;
import com.drarovan.flt.prefs.PickerSetting;
import com.drarovan.flt.prefs.Setting;
import com.drarovan.flt.prefs.SettingCategory;
import com.drarovan.flt.prefs.SyncMode;
import com.drarovan.flt.prefs.TextSetting;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PreferencesWindowTest
{
	private Application application;
	/**
	 * Replaced by each open, and read by find.
	 */
	private Widget window;

	@BeforeEach
	void start()
	{
		application = Application.create();
	}

	private String open()
	{
		window = PreferencesWindow.create();
		return Screens.print("Preferences", window);
	}

	private <T extends Widget> T find(final Class<T> type, final String shown)
	{
		// Returns null when nothing matches, unlike the first-match helpers that throw.
		return Screens.find(window, type, shown);
	}

	private ControllerDevice addController()
	{
		// The first definition is the one the combo box lists first. The other two are listed
		// after it as alternatives.
		final ControllerDevice controller = new ControllerDevice(new ExtensionDefinition("Launch", Map.of("vendor", "Acme", "midi_in", "1",
			"midi_out", "1", "help", "launch.pdf", "beta", "true")), new ExtensionDefinition("Launch Mixer", Map.of()),
			new ExtensionDefinition("Launch Drums", Map.of()));
		// The controller must be in the manager's list before open for the page to show it.
		application.getPreferences().getControllerManager().getControllers().add(controller);
		return controller;
	}

	@Test
	void theControllersPageShowsEachControllerUntilItIsRemoved()
	{
		final ControllerDevice controller = addController();
		final String screen = open();
		assertTrue(screen.contains("Label \"Acme\""), screen);
		assertTrue(screen.contains("IconButton help.svg"), screen);
		assertTrue(screen.contains("Label \"Beta\""), screen);
		assertEquals(List.of("Launch", "Launch Mixer", "Launch Drums"), find(ComboBox.class, "\"Launch\"").getOptions());
		// Choosing the first alternative, Launch Mixer, moves it to the head of the options.
		// Choosing the new first alternative, Launch, brings the original back as host.
		find(ComboBox.class, "\"Launch\"").choose(controller.alternativeExtensions().get(0));
		assertEquals(List.of("Launch Mixer", "Launch", "Launch Drums"), find(ComboBox.class, "\"Launch Mixer\"").getOptions());
		find(ComboBox.class, "\"Launch Mixer\"").choose(controller.alternativeExtensions().get(0));
		assertEquals("Launch", controller.getHost().getName());
		// Checked on the print taken at open: the MIDI output chooser starts at None.
		assertTrue(screen.contains("Icon midi_out.svg\n                        ListBox\n                          ComboBox \"None\""), screen);
		final ComboBox input = find(ComboBox.class, "\"None\"");
		// The port is added to the manager's input list before it is chosen.
		application.getPreferences().getControllerManager().midiInputPorts().add("Pad In");
		input.choose("Pad In");
		assertEquals("Pad In", controller.midiInPortSettings().get(0).getValue());
		// toString gives the widget's one-line print.
		assertEquals("ComboBox \"Pad In\"", input.toString());

		final ToggleButton settings = find(ToggleButton.class, "browser_tab_configuration.svg");
		// The settings toggle stays hidden while the controller has no setting category. Adding
		// one shows it without reopening.
		assertFalse(settings.isVisible());
		controller.settingCategories().add(new SettingCategory("Mode"));
		assertTrue(settings.isVisible());

		// Fetched before removal, so the check below sees the same panel emptied.
		final ControllerPrefsPanel panel = find(ControllerPrefsPanel.class, "");
		find(IconButton.class, "close.svg").click();
		final ControllerManager manager = application.getPreferences().getControllerManager();
		assertTrue(manager.getControllers().isEmpty());
		assertTrue(panel.getChildren().isEmpty());
		// A newly opened window has no controller panel at all.
		assertFalse(open().contains("ControllerPrefsPanel"));
	}

	@Test
	void eachSettingGetsItsOwnEditorThatEditsIt()
	{
		final ControllerDevice controller = addController();
		final EnumSetting pads = new EnumSetting("Pads", new String[]{"Notes", "Drums", "Clips"}, "Notes");
		final EnumSetting scale = new EnumSetting("Scale", "C D E F G A B H I".split(" "), "C");
		final com.drarovan.flt.prefs.NumberSetting gain = new com.drarovan.flt.prefs.NumberSetting("Gain", 0.347, -10, 10, 0.05, "dB");
		final com.drarovan.flt.prefs.BooleanSetting lights = new com.drarovan.flt.prefs.BooleanSetting("Lights", "Lit", false);
		final TextSetting name = new TextSetting("Name", "Name it", "");
		final PickerSetting colour = new PickerSetting("Colour", "Red");
		// A one-element array lets the lambda record the call, since locals it captures must be
		// effectively final.
		final boolean[] reset = new boolean[1];
		controller.settingCategories().add(new SettingCategory("Mode", pads, scale, gain, lights, name, new ActionSetting("Reset", "Reset All",
			() -> reset[0] = true), colour));
		open();
		find(ToggleButton.class, "browser_tab_configuration.svg").click(Gesture.CLICK, null);
		assertTrue(open().contains("Label \"Mode\""));

		final AdaptiveContainer few = find(AdaptiveContainer.class, "");
		// The three-value Pads setting is shown as a segmented choice, while its combo box stays
		// unshown.
		assertTrue(few.isShown(Screens.find(few, SegmentedChoice.class, "Notes")) && !few.isShown(Screens.find(few, ComboBox.class, "Notes")));
		find(SegmentedChoice.class, "Notes").choose("Clips");
		assertEquals("Clips", pads.valueModel().getValue());
		// The nine-value Scale setting is edited through a combo box.
		find(ComboBox.class, "\"C\"").choose("H");
		assertEquals("H", scale.valueModel().getValue());
		final NumberField field = find(NumberField.class, "Gain");
		// 0.347 is shown rounded to the 0.05 step: 0.347 / 0.05 = 6.94, which rounds to 7 and
		// gives 0.350, with three decimals and the unit.
		assertEquals("Gain:  0.350 dB", field.getText());
		field.type("1.5");
		assertEquals(1.5, gain.valueModel().getValue());
		// Unparsable text leaves the value at 1.5.
		field.type("abc");
		assertEquals(1.5, gain.valueModel().getValue());
		find(CheckBox.class, "Lit").click();
		assertEquals(true, lights.valueModel().getValue());
		// Matched by the text TextField in its print line, since its value is empty.
		find(TextField.class, "TextField").type("Left");
		assertEquals("Left", name.valueModel().getValue());
		// The action setting appears as an IconButton labelled with its button text. Clicking it
		// runs the Runnable.
		find(IconButton.class, "Reset All").click();
		assertTrue(reset[0]);
		find(PickerWidget.class, "Red").pick("Blue");
		assertEquals("Blue", colour.valueModel().getValue());
	}

	@Test
	void theSettingsAControllersExtensionDeclaresShowWithTheirEditors()
	{
		// Declares an extension Pads whose settings are an enum Mode/Pads with Notes and Drums,
		// and a number Mode/Gain from -10 to 10 in steps of 0.5 dB. Entries are separated by |.
		System.setProperty("float.controllers", "Pads;settings=Mode/Pads:enum:Notes:Drums|Mode/Gain:number:-10:10:0.5:dB");
		// Recreated after the property is set, replacing the application built in start.
		application = Application.create();
		System.clearProperty("float.controllers");
		open();
		final ToggleButton settings = find(ToggleButton.class, "browser_tab_configuration.svg");
		assertTrue(settings.isVisible());
		settings.click(Gesture.CLICK, null);
		find(SegmentedChoice.class, "Notes").choose("Drums");
		find(NumberField.class, "Gain").type("1.5");
		// Read back from the first controller's first category, in declaration order.
		final List<Setting> declared = application.getPreferences().getControllerManager().getControllers().get(0).settingCategories().get(0)
			.getSettings();
		assertEquals("Drums", ((EnumSetting) declared.get(0)).valueModel().getValue());
		assertEquals(1.5, ((com.drarovan.flt.prefs.NumberSetting) declared.get(1)).valueModel().getValue());
	}

	@Test
	void numbersShowInStepsWithTheirUnitAndReadBack() throws ValueParseException
	{
		final ValueFormatter gain = new PrefValueFormatter(null, "Gain", new com.drarovan.flt.prefs.NumberSetting("Gain", 0, -1, 1, 0.05, "dB"));
		// The leading space and three decimals come from the formatter. The value is rounded to
		// the 0.05 step as 0.35.
		assertEquals(" 0.350 dB", gain.format(0.347, true, true));
		assertEquals("Gain:  0.350 dB", gain.formatWithLabel(0.347));
		// With a step of 1 and no unit, 2.6 rounds to 3.
		assertEquals("3", new PrefValueFormatter(null, "Steps", new com.drarovan.flt.prefs.NumberSetting("Steps", 0, 0, 9, 1, "")).format(2.6,
			true, false));
		assertEquals(1.5, gain.parse("1.5", 0));
		// Unparsable text raises ValueParseException, which is why typed garbage leaves fields
		// unchanged.
		assertThrows(ValueParseException.class, () -> gain.parse("abc", 0));
	}

	@Test
	void theSynchronizationPageFollowsTheMethodAndSetsTheProjectsSyncOutput()
	{
		open();
		// Ports are added after the window is built, yet the later print lists them, so the page
		// follows the live port list.
		application.getPreferences().getControllerManager().midiOutputPorts().addAll(List.of("Synth", "Drum Machine"));
		final SegmentedChoice method = find(SegmentedChoice.class, "MIDI_CLOCK_BEAT");
		assertEquals(List.of("MIDI_CLOCK_BEAT", "ABLETON_LINK"), method.getOptions());
		method.choose(SyncMode.ABLETON_LINK);
		String screen = Screens.print(window);
		// In Link mode the Start/Stop row is shown and the MIDI Clock Input row is hidden.
		assertTrue(screen.contains("Box row\n              CheckBox \"Start/Stop Sync\""), screen);
		assertTrue(screen.contains("Box hidden row\n              Label \"MIDI Clock Input\""), screen);
		method.choose(SyncMode.MIDI_CLOCK_BEAT);
		screen = Screens.print(window);
		// In MIDI clock mode the Start/Stop and Link Offset rows are hidden.
		assertTrue(screen.contains("Box hidden row\n              CheckBox \"Start/Stop Sync\""), screen);
		assertTrue(screen.contains("Box hidden row\n              Label \"Link Offset (ms)\""), screen);
		assertTrue(screen.contains("CheckBox \"Synth\"") && screen.contains("CheckBox \"Drum Machine\""), screen);

		// Choosing Clock writes the project's timing sync output, not a preference.
		find(PopupChooser.class, "\"Off\"").choose("Clock");
		assertEquals("Clock", application.getSession().getDocument().getTiming().getSyncOutput());
		final Slider smoothing = find(Slider.class, "0.5");
		smoothing.edit(0.9);
		// Double-clicking after moving the slider to 0.9 restores 0.5.
		smoothing.doubleClick();
		assertEquals(0.5, application.getPreferences().getSyncSettings().getMidiClockSmoothing().getValue());
	}

	@Test
	void theUserInterfacePageOffersTheLocalesAndResetsContrast()
	{
		// With only the default locale, the Language box is printed hidden.
		assertTrue(open().contains("Box hidden column\n          Label \"Language\""));
		application.getAvailableLocales().add(Locale.GERMAN);
		final String screen = open();
		// Locales are listed with their native name in brackets after the English one.
		assertEquals(List.of("English", "German (Deutsch)"), find(PopupChooser.class, "English").getOptions());
		final String[] sections = {"Language", "Display Profile", "Contrast", "View", "Mouse", "\"Transport\""};
		// Each section label must appear after the previous one in the print.
		for (int i = 1; i < sections.length; i++)
			assertTrue(screen.indexOf(sections[i - 1]) < screen.indexOf(sections[i]), sections[i]);

		final Slider midtones = find(Slider.class, "50.0");
		midtones.edit(80);
		assertEquals(80.0, application.getPreferences().getContrastSettings().getMidtones().getValue());
		// The context menu's Set to Default returns the midtones from 80 to 50.
		midtones.openContextMenu().getItem("Set to Default").click();
		assertEquals(50.0, application.getPreferences().getContrastSettings().getMidtones().getValue());
		final NumberField typed = find(NumberField.class, "50.0");
		typed.type("60");
		// Invalid text leaves the typed 60 in place.
		typed.type("x");
		assertEquals(60.0, application.getPreferences().getContrastSettings().getMidtones().getValue());
	}
}
