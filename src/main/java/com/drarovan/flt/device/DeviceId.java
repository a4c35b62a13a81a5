package com.drarovan.flt.device;

import java.util.UUID;

/** Identifies a device: a UUID, written in its usual text form. */
public record DeviceId(UUID uuid)
{
	public static DeviceId parse(final String text) throws InvalidDeviceIdException
	{
		try
		{
			return new DeviceId(UUID.fromString(text));
		}
		catch (final IllegalArgumentException e)
		{
			throw new InvalidDeviceIdException("Not a device id: " + text);
		}
	}
}
