package com.drarovan.flt.prefs;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.ObservableList;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.WritableProperty;
import java.util.List;
import unnamed.BooleanSetting;
import unnamed.ExtensionChoice;
import unnamed.ExtensionDefinition;
import unnamed.FormattedValue;
import unnamed.MappedValue;
import unnamed.Source;

/**
 * A controller the user added. Its content is the extension driving it, which the user can swap for
 * one of its alternatives; null once it is disposed of. It has the ports and USB devices its
 * definition counts, a label of the user's, switches, and the setting categories its running
 * extension declares. It runs while it is active.
 */
public class ControllerDevice implements ExtensionChoice
{
	private ExtensionDefinition definition;
	private final Property content;
	private final ObservableList<ExtensionChoice> alternatives = new ObservableList<>();
	private final ObservableList<PortSetting> midiIn = new ObservableList<>();
	private final ObservableList<PortSetting> midiOut = new ObservableList<>();
	private final ObservableList<UsbDeviceSetting> usb = new ObservableList<>();
	private final ObservableList<SettingCategory> categories = new ObservableList<>();
	private final WritableProperty userLabel = new WritableProperty("label", "");
	private final BooleanSetting active = new BooleanSetting("active", true);
	private final BooleanSetting settingsExpanded = new BooleanSetting("settings_expanded", false);
	private final BooleanSetting notifications = new BooleanSetting("notifications", true);
	private final BooleanSetting takeover = new BooleanSetting("takeover", false);
	private final Property connected = new Property("connected", false);
	private final Source choiceEnabled = new MappedValue(alternatives, list -> !alternatives.isEmpty());
	private final Source oscAvailable = new MappedValue(categories, list -> !categories.isEmpty());
	private final FormattedValue vendor;
	private final FormattedValue defaultLabel;

	public ControllerDevice(final ExtensionDefinition definition, final ExtensionChoice... alternatives)
	{
		this.definition = definition;
		content = new Property("content", definition);
		this.alternatives.addAll(List.of(alternatives));
		vendor = new FormattedValue(content, shown -> shown == null ? "" : ((ExtensionDefinition) shown).getVendor());
		defaultLabel = new FormattedValue(content, shown -> shown == null ? "" : ((ExtensionDefinition) shown).getName());
		for (int i = 1; i <= definition.getMidiInCount(); i++)
			midiIn.add(new PortSetting("MIDI In " + i));
		for (int i = 1; i <= definition.getMidiOutCount(); i++)
			midiOut.add(new PortSetting("MIDI Out " + i));
		for (int i = 1; i <= definition.getUsbDeviceCount(); i++)
			usb.add(new UsbDeviceSetting("USB Device " + i));
	}

	/** The controller's extension, which the controller stands for among its alternatives. */
	@Override
	public ExtensionDefinition getDefinition()
	{
		return definition;
	}

	public Property contentModel()
	{
		return content;
	}

	public ObservableList<ExtensionChoice> alternativeExtensions()
	{
		return alternatives;
	}

	/** The chosen alternative becomes the controller's extension, and the one it had takes its place among the alternatives. */
	public void selectExtension(final ExtensionChoice choice)
	{
		alternatives.set(alternatives.indexOf(choice), definition);
		definition = choice.getDefinition();
		content.setValue(definition);
	}

	/** True while there are alternatives to choose. */
	public Source extensionChoiceEnabled()
	{
		return choiceEnabled;
	}

	public FormattedValue vendorText()
	{
		return vendor;
	}

	public WritableProperty userLabel()
	{
		return userLabel;
	}

	/** The name of the extension shown, the label while the user gave none. */
	public FormattedValue defaultLabel()
	{
		return defaultLabel;
	}

	public BooleanSetting activeProperty()
	{
		return active;
	}

	public BooleanSetting runningState()
	{
		return active;
	}

	public BooleanSetting settingsExpanded()
	{
		return settingsExpanded;
	}

	public BooleanSetting notificationsEnabled()
	{
		return notifications;
	}

	public BooleanSetting takeoverEmulation()
	{
		return takeover;
	}

	public ObservableList<PortSetting> midiInPortSettings()
	{
		return midiIn;
	}

	public ObservableList<PortSetting> midiOutPortSettings()
	{
		return midiOut;
	}

	public ObservableList<UsbDeviceSetting> usbDeviceSettings()
	{
		return usb;
	}

	public ObservableList<SettingCategory> settingCategories()
	{
		return categories;
	}

	public ObservableList<SettingCategory> getPreferenceCategories()
	{
		return settingCategories();
	}

	/** True while there are settings to list. */
	public Source oscListAvailable()
	{
		return oscAvailable;
	}

	/** Prints the OSC address of each setting, one a line. */
	public void generateOscList()
	{
		for (final SettingCategory category : categories)
			for (final Setting setting : category.getSettings())
				System.out.println("/" + category.getTitle() + "/" + setting.getLabel());
	}

	/** @return this while it runs, else null. */
	public ControllerDevice getRunningInstance()
	{
		return Boolean.TRUE.equals(active.getValue()) ? this : null;
	}

	/** The extension the running controller hosts. */
	public ExtensionDefinition getHost()
	{
		return (ExtensionDefinition) content.getValue();
	}

	/** True when each of its ports and USB devices has one chosen or found, as for one without any. */
	public boolean isPhysicallyConnected()
	{
		for (final List<? extends PortSetting> ports : List.of(midiIn, midiOut, usb))
			for (final PortSetting port : ports)
				if (port.getValue() == null)
					return false;
		return true;
	}

	public boolean isDeviceConnected()
	{
		return isPhysicallyConnected() || Boolean.TRUE.equals(connected.getValue());
	}

	/** A controller can be simulated while its extension declares hardware surfaces to show. */
	public boolean isSimulationAllowed()
	{
		return !definition.getHardwareSurfaces().isEmpty();
	}

	public void simulateConnect()
	{
		connected.setValue(true);
	}

	public void simulateDisconnect()
	{
		connected.setValue(false);
	}

	/** Adds a second controller of the same definition and alternatives. */
	public void simulateAnotherInstance()
	{
		Application.getInstance().getPreferences().getControllerManager().getControllers().add(new ControllerDevice(definition,
			alternatives.toArray(new ExtensionChoice[0])));
	}

	/** Prints the hardware surfaces the extension declares. */
	public void showSimulatedHardware()
	{
		System.out.println("Simulated hardware: " + getHost().getHardwareSurfaces());
	}
}
