// Stand-in for the audio engine process and the program's connection to it: no audio is
// rendered, so transport and option calls do nothing; it keeps whether the process runs and
// whether the connection is made.
package com.drarovan.flt.engine;

import com.drarovan.ramona.core.Property;
import unnamed.Toggleable;

public class AudioEngineConnection implements Toggleable
{
	private static final Property processRunning = new Property("engine_process_running", false);

	private boolean connected;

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
	}

	@Override
	public void stop()
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void setNamedFlag(final String name, final boolean enabled)
	{
	}
}
