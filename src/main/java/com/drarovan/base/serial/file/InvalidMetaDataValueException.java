/*
 * A separate IOException subtype; it adds no state beyond its message.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class InvalidMetaDataValueException extends IOException
{
	public InvalidMetaDataValueException(final String message)
	{
		super(message);
	}
}
