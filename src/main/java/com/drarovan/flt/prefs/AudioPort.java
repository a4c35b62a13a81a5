package com.drarovan.flt.prefs;

import unnamed.TextValue;

/** An audio port of the audio hardware. */
public interface AudioPort
{
	TextValue getPortName();
}
