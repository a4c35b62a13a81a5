package com.drarovan.base.io;

import java.io.IOException;
import java.io.Reader;

/** A metadata stream that starts with a header line. */
public class ovo extends ReadStream
{
	public ovo(final Reader in)
	{
		super(in);
	}

	/** Reads the header line; null at the end of the stream. */
	public String L2Z() throws IOException
	{
		return readLine();
	}
}
