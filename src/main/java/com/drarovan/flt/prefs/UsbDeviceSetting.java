package com.drarovan.flt.prefs;

/** A USB device a controller uses: the device found for it, or null. */
public class UsbDeviceSetting extends PortSetting
{
	public UsbDeviceSetting(final String name)
	{
		super(name);
	}
}
