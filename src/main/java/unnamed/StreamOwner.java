package unnamed;

import java.io.InputStream;

/** Hands out streams and counts those not yet closed. */
public class StreamOwner
{
	private int openStreams;

	public InputStream open(final InputStream inputStream)
	{
		openStreams++;
		return new OwnedInputStream(this, inputStream);
	}

	void onStreamClosed()
	{
		openStreams--;
	}

	public int getOpenStreamCount()
	{
		return openStreams;
	}
}
