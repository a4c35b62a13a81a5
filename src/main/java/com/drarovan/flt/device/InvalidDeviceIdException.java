/*
 * Thrown by DeviceId.parse when the text is not a UUID; it carries only a message.
 */
package com.drarovan.flt.device;

public class InvalidDeviceIdException extends Exception
{
	public InvalidDeviceIdException(final String message)
	{
		super(message);
	}
}
