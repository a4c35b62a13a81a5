package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

/** The mixer channel of a track or group: its name, colour and whether it is active, muted or soloed. */
public interface MixerChannel
{
	Property getNameValue();

	Property getColorValue();

	Parameter getActiveValue();

	Parameter getMuteValue();

	Parameter getSoloValue();
}
