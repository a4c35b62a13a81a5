/*
 * A distinct IOException subtype that carries only a message.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class InvalidFileHeaderException extends IOException
{
	public InvalidFileHeaderException(final String message)
	{
		super(message);
	}
}
