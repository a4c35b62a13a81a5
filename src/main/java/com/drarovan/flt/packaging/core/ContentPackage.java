package com.drarovan.flt.packaging.core;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import unnamed.ParamInfo;
import unnamed.TrackType;

/** The devices the program brings, by their definitions; SOURCE is the EQ, which EqPlusUpgrade upgrades to TARGET, the EQ+. */
public final class ContentPackage
{
	public static final DeviceDefinition SOURCE = define("EQ", "Audio FX", equalizer(5));
	public static final DeviceDefinition TARGET = define("EQ+", "Audio FX", equalizer(8, new ParamInfo("ADAPTIVE_Q", true),
		new ParamInfo("SOLO", false), new ParamInfo("DECIBEL_RANGE", 24), new ParamInfo("SHOW_PRE", false), new ParamInfo("SHOW_POST", false)));
	public static final DeviceDefinition POLY = define("Poly", "Synth", List.of());
	public static final DeviceDefinition DELAY = define("Delay", "Audio FX", List.of());
	/** The sampler: where it starts, ends and loops, from 0 (the sample's start) to 1 (its end). */
	public static final DeviceDefinition SAMPLER = define("Sampler", "Sampler", List.of(new ParamInfo("start", 0.0), new ParamInfo("end", 1.0),
		new ParamInfo("loop", 0.0)));
	public static final List<DeviceDefinition> DEFINITIONS = List.of(POLY, SOURCE, TARGET, DELAY);

	static
	{
		DELAY.getContents().setProperty("values", "TIME FEEDBACK FREQ MIX");
	}

	private ContentPackage()
	{
	}

	/** @return the devices a new track of type starts with. */
	public static List<DeviceDefinition> forTrack(final TrackType type)
	{
		return switch (type)
		{
			case AUDIO -> List.of(SOURCE);
			case INSTRUMENT -> List.of(POLY, TARGET);
			default -> List.of(DELAY);
		};
	}

	private static DeviceDefinition define(final String name, final String category, final List<ParamInfo> parameters)
	{
		return new DeviceDefinition(new DeviceId(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8))), name, "Float", category,
			parameters);
	}

	/** Gain, frequency, Q (log10), type and enable of each band, the output gain and shift, then more. */
	private static List<ParamInfo> equalizer(final int bands, final ParamInfo... more)
	{
		final List<ParamInfo> parameters = new ArrayList<>();
		for (int band = 1; band <= bands; band++)
			parameters.addAll(List.of(new ParamInfo("GAIN" + band, 0.0), new ParamInfo("FREQ" + band, 0.5), new ParamInfo("Q" + band, 0.0),
				new ParamInfo("TYPE" + band, 0), new ParamInfo("ENABLE" + band, true)));
		parameters.addAll(List.of(new ParamInfo("OUTPUT_GAIN", 0.0), new ParamInfo("GLOBAL_SHIFT", 0.0)));
		parameters.addAll(List.of(more));
		return parameters;
	}
}
