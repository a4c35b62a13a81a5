/*
 * An IOException for a serial property holding the wrong kind of element.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class IncorrectPropertyElementTypeException extends IOException
{
	public IncorrectPropertyElementTypeException(final String message)
	{
		super(message);
	}
}
