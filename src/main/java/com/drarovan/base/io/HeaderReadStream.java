package com.drarovan.base.io;

import java.io.IOException;
import java.io.Reader;

/** A metadata stream that starts with a header line. */
public class HeaderReadStream extends ReadStream
{
	public HeaderReadStream(final Reader in)
	{
		super(in);
	}

	/** Reads the header line; null at the end of the stream. */
	public String readHeader() throws IOException
	{
		return readLine();
	}
}
