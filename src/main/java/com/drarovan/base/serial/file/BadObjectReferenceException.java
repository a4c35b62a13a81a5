/*
 * An IOException for a reference in serial data that reaches no object.
 */
package com.drarovan.base.serial.file;

import java.io.IOException;

public class BadObjectReferenceException extends IOException
{
	public BadObjectReferenceException(final String message)
	{
		super(message);
	}
}
