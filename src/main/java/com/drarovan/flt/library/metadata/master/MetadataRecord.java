package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableObject;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Metadata read from key=value lines up to an empty line or the end of the stream. The context's values count as
 * read where the stream lacks them.
 */
public abstract class MetadataRecord extends ModelObject implements ObservableObject, FileMetadata
{
	protected String deviceIdText;
	private int revision;
	private boolean loaded;

	protected void readMetadata(final ReadStream stream, final Map context) throws InvalidMetaDataValueException, IOException
	{
		final Map values = context == null ? new HashMap() : new HashMap(context);
		for (String line; (line = stream.readLine()) != null && !line.isEmpty();)
		{
			final int at = line.indexOf('=');
			if (at < 1)
				throw new InvalidMetaDataValueException("Not a key=value line: " + line);
			values.put(line.substring(0, at), line.substring(at + 1));
		}
		deviceIdText = (String) values.get("device_id");
		final Object text = values.getOrDefault("revision", "0");
		try
		{
			revision = Integer.parseInt((String) text);
		}
		catch (final NumberFormatException e)
		{
			throw new InvalidMetaDataValueException("The revision is not a number: " + text);
		}
	}

	/** Completes a record read: it must name its device. */
	protected void finishReading() throws MissingMetaDataValueException
	{
		if (deviceIdText == null)
			throw new MissingMetaDataValueException("No device_id");
	}

	protected void markLoaded()
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public int getRevision()
	{
		return revision;
	}
}
