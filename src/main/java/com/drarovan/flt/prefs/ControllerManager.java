package com.drarovan.flt.prefs;

import com.drarovan.flt.hardware.AttachedHardware;
import com.drarovan.flt.hardware.MidiPorts;
import com.drarovan.ramona.core.ObservableList;

/** The controllers the user added, at first those found attached, and the MIDI ports they can use. */
public class ControllerManager
{
	private final ObservableList<ControllerDevice> controllers = new ObservableList<>();
	private final MidiPorts ports;

	public ControllerManager(final MidiPorts ports)
	{
		this.ports = ports;
		controllers.addAll(AttachedHardware.getControllers());
	}

	public ObservableList<ControllerDevice> getControllers()
	{
		return controllers;
	}

	/** Takes the controller out; disposing of it also clears its content, so what shows it empties. */
	public void removeController(final ControllerDevice controller, final boolean dispose)
	{
		controllers.remove(controller);
		if (dispose)
			controller.contentModel().setValue(null);
	}

	public ObservableList<String> midiInputPorts()
	{
		return ports.getInputs();
	}

	public ObservableList<String> midiOutputPorts()
	{
		return ports.getOutputs();
	}
}
