package com.drarovan.base.io;

import java.io.BufferedReader;
import java.io.Reader;

/** A stream of metadata text, read a line at a time. */
public class ReadStream extends BufferedReader
{
	public ReadStream(final Reader in)
	{
		super(in);
	}
}
