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
	private final ChoiceSetting syncOutput = new ChoiceSetting("Sync Output", "Off", "Off", "Clock", "Clock and Song Position");

	public MidiSettings(final MidiPorts ports)
	{
		this.ports = ports;
	}

	public ChoiceSource getMidiInputChoices()
	{
		return new ListChoiceSource(ports.getInputs());
	}

	/** One setting for each output port now present, each kept for its port. */
	public ObservableList<MidiOutputSetting> getMidiOutputs()
	{
		final ObservableList<MidiOutputSetting> settings = new ObservableList<>();
		for (final String port : ports.getOutputs())
			settings.add(outputs.computeIfAbsent(port, MidiOutputSetting::new));
		return settings;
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
