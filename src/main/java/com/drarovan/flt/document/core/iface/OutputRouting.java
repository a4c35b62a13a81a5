package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.prefs.OutputBus;
import java.util.ArrayList;
import java.util.List;

/** The audio outputs of a project: the main output and the busses added to it. */
public class OutputRouting
{
	private final OutputBus mainOutput = new OutputBus("Main", true);
	private final List<OutputBus> busses = new ArrayList<>();

	public OutputBus getMainOutput()
	{
		return mainOutput;
	}

	public List<OutputBus> getBusses(final boolean includeMain)
	{
		final List<OutputBus> list = new ArrayList<>(busses);
		if (includeMain)
			list.add(0, mainOutput);
		return list;
	}

	public void addBus(final String name, final boolean enabled)
	{
		busses.add(new OutputBus(name, enabled));
	}
}
