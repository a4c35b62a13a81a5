/*
 * Gathers the user's preference groups and toolbar visibility flags, each created once with this
 * object and returned as the same instance by its getter. One MIDI port list is shared: the
 * controller manager and the MIDI settings both read it, so the ports they offer agree. folder
 * builds paths under the program's folder in the user's home.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.hardware.MidiPorts;
import com.drarovan.ramona.core.Property;
import java.nio.file.Paths;
import unnamed.ContrastSettings;
import unnamed.Palette;

/**
 * Preferences of the user: what the toolbar shows, controllers, synchronization, MIDI, the
 * interface, where the browser looks, the cache and the hardware device.
 */
public class Preferences implements PreferenceSet
{
	/**
	 * This must stay above the two fields that take it. Field initializers run in textual order,
	 * so moving it lower would hand them null.
	 */
	private final MidiPorts midiPorts = new MidiPorts();
	/**
	 * Its constructor fills the list with the controllers found attached at this moment.
	 */
	private final ControllerManager controllerManager = new ControllerManager(midiPorts);
	private final SyncSettings syncSettings = new SyncSettings();
	/**
	 * Listens to the shared outputs list and rebuilds its per-port settings on each change.
	 */
	private final MidiSettings midiSettings = new MidiSettings(midiPorts);
	private final ContrastSettings contrastSettings = new ContrastSettings();
	private final InterfaceSettings interfaceSettings = new InterfaceSettings();
	/**
	 * Toolbar flags saying whether each button shows. All start true, so every button shows until
	 * it is turned off.
	 */
	private final Property automationWriteVisible = new Property("automation_write_visible", true);
	private final Property overdubVisible = new Property("overdub_visible", true);
	private final Property clipAutomationWriteVisible = new Property("clip_automation_write_visible", true);
	private final Property clipOverdubVisible = new Property("clip_overdub_visible", true);
	private final Property recordAsTakesVisible = new Property("record_as_takes_visible", true);
	private final Property grooveVisible = new Property("groove_visible", true);
	private final Property fillVisible = new Property("fill_visible", true);
	private final Property punchVisible = new Property("punch_visible", true);
	private final InspectorPreferences inspector = new InspectorPreferences();
	private final Palette palette = new Palette();
	private final String tempoUnit = "BPM";
	private final BrowserLocationSettings locationSettings = new BrowserLocationSettings();
	private final CacheSettings cacheSettings = new CacheSettings();
	private final HardwareDeviceSetting hardwareDevice = new HardwareDeviceSetting();

	/** @return the path of the program's folder of name in the home folder. */
	public static String folder(final String name)
	{
		// Joins the home folder, Float and name with the platform's separator. For name "cache"
		// this gives the home folder's Float/cache path.
		return Paths.get(System.getProperty("user.home"), "Float", name).toString();
	}

	public BrowserLocationSettings getLocationSettings()
	{
		return locationSettings;
	}

	public CacheSettings getCacheSettings()
	{
		return cacheSettings;
	}

	public HardwareDeviceSetting getHardwareDevice()
	{
		return hardwareDevice;
	}

	public Property getAutomationWriteVisible()
	{
		return automationWriteVisible;
	}

	public Property getOverdubVisible()
	{
		return overdubVisible;
	}

	public Property getClipAutomationWriteVisible()
	{
		return clipAutomationWriteVisible;
	}

	public Property getClipOverdubVisible()
	{
		return clipOverdubVisible;
	}

	public Property getRecordAsTakesVisible()
	{
		return recordAsTakesVisible;
	}

	public Property getGrooveVisible()
	{
		return grooveVisible;
	}

	public Property getFillVisible()
	{
		return fillVisible;
	}

	public Property getPunchVisible()
	{
		return punchVisible;
	}

	public Palette getPalette()
	{
		return palette;
	}

	public ControllerManager getControllerManager()
	{
		return controllerManager;
	}

	public SyncSettings getSyncSettings()
	{
		return syncSettings;
	}

	public MidiSettings getMidiSettings()
	{
		return midiSettings;
	}

	/**
	 * Returns the same object as getMidiSettings, under another name.
	 */
	public MidiSettings getMidiConfig()
	{
		return getMidiSettings();
	}

	public ContrastSettings getContrastSettings()
	{
		return contrastSettings;
	}

	public InterfaceSettings getInterfaceSettings()
	{
		return interfaceSettings;
	}

	public InspectorPreferences getInspector()
	{
		return inspector;
	}

	/** The unit tempos are shown in. */
	public String getTempoUnit()
	{
		// A final field, so this always returns BPM.
		return tempoUnit;
	}
}
