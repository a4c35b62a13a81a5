package com.drarovan.flt.document.core.iface;

/** Held while the clipboard is in use; counts nested holds. */
public class ClipboardLock
{
	private int holds;

	public void lock()
	{
		holds++;
	}

	public void unlock()
	{
		holds--;
	}

	public boolean isLocked()
	{
		return holds > 0;
	}
}
