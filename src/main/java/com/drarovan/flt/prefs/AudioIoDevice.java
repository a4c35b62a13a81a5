/*
 * Builds an audio interface's stereo output pairs and its three settings in the constructor. Both
 * lists are then returned as they are, so callers see and change the same lists. Each setting gets
 * its list position as its index, plus a category attribute.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;
import unnamed.BooleanSetting;
import unnamed.DoubleParameter;

/** An audio interface as the preferences keep it: its number, its name, the stereo outputs it offers and its settings. */
public class AudioIoDevice extends ModelObject implements CoreObject
{
	private final int id;
	private final String name;
	private final List<AudioIoConnection> connections = new ArrayList<>();
	private final List<Property> settings = new ArrayList<>();

	public AudioIoDevice(final int id, final String name, final int outputs)
	{
		this.id = id;
		this.name = name;
		// Pairs outputs two by two: 4 outputs give Out 1/2 and Out 3/4, 5 give the same with the
		// odd last output left unpaired, and 0 or 1 give none.
		for (int channel = 1; channel < outputs; channel += 2)
			connections.add(new AudioIoConnection("Out " + channel + "/" + (channel + 1)));
		addSetting(new DoubleParameter("sample_rate", 48000, 8000.0, 192000.0), "audio");
		addSetting(new DoubleParameter("block_size", 512, 16.0, 4096.0), "audio");
		addSetting(new BooleanSetting("exclusive", false), null);
	}

	private void addSetting(final Property setting, final String category)
	{
		// The index is read before the add, so the settings get 0, 1 and 2 in the order they are
		// added.
		setting.getMetadata().setIndex(settings.size());
		setting.getMetadata().setAttribute("category", category);
		settings.add(setting);
	}

	@Override
	public int getId()
	{
		return id;
	}

	public List<AudioIoConnection> getConnections()
	{
		return connections;
	}

	/** @return the settings, as a property sheet edits them. */
	public List<Property> getSettings()
	{
		return settings;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
