// Stand-in for the computer's MIDI ports: no hardware is asked; the ports are those plugged in
// through the lists, none at the start.
package com.drarovan.flt.hardware;

import com.drarovan.ramona.core.ObservableList;

public class MidiPorts
{
	private final ObservableList<String> inputs = new ObservableList<>();
	private final ObservableList<String> outputs = new ObservableList<>();

	public ObservableList<String> getInputs()
	{
		return inputs;
	}

	public ObservableList<String> getOutputs()
	{
		return outputs;
	}
}
