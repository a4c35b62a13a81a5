/*
 * An IOException subtype of its own, holding just a message.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class MissingMetaDataValueException extends IOException
{
	public MissingMetaDataValueException(final String message)
	{
		super(message);
	}
}
