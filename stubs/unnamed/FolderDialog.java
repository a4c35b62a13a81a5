// Stand-in for the desktop's folder dialog, opened over its owner: the folder the user chooses is
// one line of standard input; an empty line or the end of input is Cancel.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class FolderDialog
{
	private FolderDialog()
	{
	}

	/** @return the folder chosen, or null on Cancel. */
	public static String choose(final Object owner)
	{
		final ByteArrayOutputStream line = new ByteArrayOutputStream();
		try
		{
			for (int next = System.in.read(); next >= 0 && next != '\n'; next = System.in.read())
				line.write(next);
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException(e);
		}
		final String folder = line.toString().strip();
		return folder.isEmpty() ? null : folder;
	}
}
