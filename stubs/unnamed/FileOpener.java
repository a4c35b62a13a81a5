// Stand-in for the desktop opening a file or folder in the application made for it: it prints what
// it would open.
package unnamed;

import java.io.File;

public class FileOpener
{
	public void open(final Widget owner, final File file)
	{
		System.out.println("Open " + file);
	}
}
