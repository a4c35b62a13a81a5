package com.drarovan.base.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that tells {@link #onClose} when it is closed; a second close has no effect. */
public abstract class NotifyingInputStream extends FilterInputStream
{
	private boolean closed;

	protected NotifyingInputStream(final InputStream in)
	{
		super(in);
	}

	@Override
	public void close() throws IOException
	{
		if (closed)
			return;
		closed = true;
		super.close();
		onClose(true);
	}

	/** @param termination true when the stream closes for good. */
	protected abstract void onClose(boolean termination);
}
