package com.drarovan.flt.document.core.master.device;

import java.io.IOException;

/** No device of an id is known. */
public class DeviceNotFoundException extends IOException
{
	public DeviceNotFoundException(final String message)
	{
		super(message);
	}
}
