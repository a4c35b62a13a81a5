/*
 * An IOException thrown when a required property of a serialized object is absent.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class MissingPropertyElementException extends IOException
{
	public MissingPropertyElementException(final String message)
	{
		super(message);
	}
}
