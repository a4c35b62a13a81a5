package com.drarovan.flt.packaging.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The ids of the program's own devices and grid modules. Those defined in a file (a .bwdevice or a
 * .bwmodule among the resources in devices/) are made from its name; MODULE_FILES maps each of
 * them to its file.
 */
public final class DeviceIds
{
	public static final Map<UUID, String> MODULE_FILES = new LinkedHashMap<>();

	public static final UUID POLY_GRID_DEVICE = forFile("poly-grid.bwdevice");
	public static final UUID FX_GRID_DEVICE = forFile("fx-grid.bwdevice");
	public static final UUID CHAIN_DEVICE = forFile("chain.bwdevice");
	public static final UUID NOTE_FX_SELECTOR_DEVICE = forFile("note-fx-selector.bwdevice");
	public static final UUID AUDIO_EFFECT_DELAY = ContentPackage.DELAY.getDeviceId().uuid();

	public static final UUID FILTER_SVF = forFile("svf-filter.bwmodule");
	public static final UUID FILTER_LADDER = forFile("ladder-filter.bwmodule");
	public static final UUID FILTER_COMB = forFile("comb-filter.bwmodule");
	public static final UUID FILTER_MOOG = forFile("moog-filter.bwmodule");
	public static final UUID FILTER_FORMANT = forFile("formant-filter.bwmodule");
	public static final UUID FILTER_LOWPASS = forFile("low-pass-filter.bwmodule");
	/** The filter a new filter slot gets. */
	public static final UUID FILTER_DEFAULT = FILTER_SVF;
	public static final UUID OSC_SOURCE = forFile("oscillator.bwmodule");
	public static final UUID OSC_SAW = forFile("saw-oscillator.bwmodule");
	public static final UUID OSC_SQUARE = forFile("square-oscillator.bwmodule");
	public static final UUID OSC_TRIANGLE = forFile("triangle-oscillator.bwmodule");
	public static final UUID OSC_SINE = forFile("sine-oscillator.bwmodule");
	public static final UUID OSC_NOISE = forFile("noise-oscillator.bwmodule");
	public static final UUID OSC_PULSE = forFile("pulse-oscillator.bwmodule");
	public static final UUID ENV_ADSR = forFile("adsr.bwmodule");
	public static final UUID ENV_AHDSR = forFile("ahdsr.bwmodule");
	public static final UUID ENV_ATTACK = forFile("attack-envelope.bwmodule");
	public static final UUID ENV_FOLLOWER = forFile("envelope-follower.bwmodule");
	public static final UUID LFO = forFile("lfo.bwmodule");
	public static final UUID LFO_ALT = forFile("beat-lfo.bwmodule");
	public static final UUID DELAY_LONG = forFile("long-delay.bwmodule");

	private DeviceIds()
	{
	}

	/** @return the id of the device or module the file defines */
	public static UUID forFile(final String file)
	{
		final UUID id = UUID.nameUUIDFromBytes(file.getBytes());
		MODULE_FILES.put(id, file);
		return id;
	}
}
