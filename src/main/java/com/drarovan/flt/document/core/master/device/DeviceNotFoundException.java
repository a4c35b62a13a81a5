package com.drarovan.flt.document.core.master.device;

/** No device of an id is known. */
public class DeviceNotFoundException extends Exception
{
	public DeviceNotFoundException(final String message)
	{
		super(message);
	}
}
