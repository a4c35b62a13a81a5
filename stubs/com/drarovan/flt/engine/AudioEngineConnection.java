// Stand-in for the audio engine process and the program's connection to it: no audio is
// rendered; it keeps the state the program drives (process running, connected, running, paused,
// options).
package com.drarovan.flt.engine;

import com.drarovan.ramona.core.Property;
import java.util.HashSet;
import java.util.Set;
import unnamed.Toggleable;

public class AudioEngineConnection implements Toggleable
{
	private static final Property processRunning = new Property("engine_process_running", false);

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
		processRunning.setValue(true);
		connected = true;
	}

	public static Property getProcessRunning()
	{
		return processRunning;
	}

	/** Ends the engine process; the program deactivates its connections first. */
	public static void terminateProcess()
	{
		processRunning.setValue(false);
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
