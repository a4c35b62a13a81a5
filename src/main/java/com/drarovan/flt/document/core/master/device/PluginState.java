package com.drarovan.flt.document.core.master.device;

/** The state of a hosted plug-in, as the plug-in saves it, and whether it is saved. */
public class PluginState
{
	private String data = "";
	private boolean clean = true;

	public String getData()
	{
		return data;
	}

	public void setData(final String data)
	{
		this.data = data;
		clean = false;
	}

	public boolean isClean()
	{
		return clean;
	}

	public void markClean()
	{
		clean = true;
	}
}
