/*
 * Reads an onset file line by line into an OnsetList, each line holding a position and a
 * confidence separated by one space.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** Reads the onset files {@link OnsetAnalyzer} writes. */
public final class OnsetFileReader
{
	private OnsetFileReader()
	{
	}

	public static OnsetList read(final File file) throws IOException
	{
		final List<String> lines = Files.readAllLines(file.toPath());
		final double[] positions = new double[lines.size()];
		final double[] confidences = new double[lines.size()];
		// Any bad line, such as one with a single field, a doubled space or a non-number, becomes
		// an IOException naming the file; an empty file gives an empty list.
		try
		{
			for (int i = 0; i < positions.length; i++)
			{
				final String[] fields = lines.get(i).split(" ");
				positions[i] = Double.parseDouble(fields[0]);
				confidences[i] = Double.parseDouble(fields[1]);
			}
		}
		catch (final RuntimeException e)
		{
			throw new IOException(file + " is no onset file: " + e.getMessage(), e);
		}
		return new OnsetList(positions, confidences);
	}
}
