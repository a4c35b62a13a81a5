package com.drarovan.flt.prefs;

import unnamed.Destination;

/** A MIDI output port, by its name, as a destination of notes. */
public record MidiPort(String name) implements NotePort, Destination
{
	@Override
	public String toString()
	{
		return name;
	}
}
