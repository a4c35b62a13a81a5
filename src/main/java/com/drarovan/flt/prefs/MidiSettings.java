package com.drarovan.flt.prefs;

import com.drarovan.flt.hardware.MidiPorts;
import com.drarovan.ramona.core.ObservableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ChoiceSetting;
import unnamed.ChoiceSource;
import unnamed.ListChoiceSource;

/** The MIDI preferences: the inputs offered, the outputs the clock or notes may go to and the sync output. */
public class MidiSettings
{
	private final MidiPorts ports;
	private final Map<String, MidiOutputSetting> outputs = new HashMap<>();
	private final ObservableList<MidiOutputSetting> outputSettings = new ObservableList<>();
	private final ChoiceSetting syncOutput = new ChoiceSetting("Sync Output", "Off", "Off", "Clock", "Clock and Song Position");

	public MidiSettings(final MidiPorts ports)
	{
		this.ports = ports;
		ports.getOutputs().addValueListener(event -> {
			outputSettings.clear();
			outputSettings.addAll(ports.getOutputs().stream().map(port -> outputs.computeIfAbsent(port, MidiOutputSetting::new)).toList());
		});
	}

	public ChoiceSource getMidiInputChoices()
	{
		return new ListChoiceSource(ports.getInputs());
	}

	/** One setting for each output port present, each kept for its port; the list follows the ports. */
	public ObservableList<MidiOutputSetting> getMidiOutputs()
	{
		return outputSettings;
	}

	/** The output ports now present, each as a destination of notes. */
	public List<MidiPort> getOutputPorts()
	{
		return ports.getOutputs().stream().map(MidiPort::new).toList();
	}

	/** What the project sends to the outputs: no clock, the clock, or the clock and song position. */
	public ChoiceSetting getSyncOutputMode()
	{
		return syncOutput;
	}

	public ChoiceSetting getSyncOutput()
	{
		return getSyncOutputMode();
	}
}
