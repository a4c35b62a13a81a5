// Stand-in for the audio engine process and the program's connection to it: no audio is
// rendered; it keeps the state the program drives (connected, running, paused, options).
package com.drarovan.flt.engine;

import java.util.HashSet;
import java.util.Set;
import unnamed.Toggleable;

public class AudioEngineConnection implements Toggleable
{
	private boolean connected;
	private boolean running;
	private boolean paused;
	private final Set<String> flags = new HashSet<>();

	@Override
	public boolean isActive()
	{
		return connected;
	}

	@Override
	public void activate()
	{
		connected = true;
	}

	@Override
	public void deactivate()
	{
		connected = false;
	}

	/** The output level: silence, as nothing is rendered. */
	@Override
	public double getLevel()
	{
		return 0;
	}

	@Override
	public void start()
	{
		running = true;
	}

	@Override
	public void stop()
	{
		running = false;
	}

	@Override
	public void pause()
	{
		paused = true;
	}

	@Override
	public void resume()
	{
		paused = false;
	}

	@Override
	public void setNamedFlag(final String name, final boolean enabled)
	{
		if (enabled)
			flags.add(name);
		else
			flags.remove(name);
	}
}
