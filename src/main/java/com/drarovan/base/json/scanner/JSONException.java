package com.drarovan.base.json.scanner;

/** Thrown on text that is not JSON. */
public class JSONException extends Exception
{
	public JSONException(final String message)
	{
		super(message);
	}
}
