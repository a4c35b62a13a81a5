/*
 * IOException subtype; its constructors forward no argument, a message or a cause.
 */
package unnamed;

import java.io.IOException;

public class LoadException extends IOException
{
	public LoadException() {}

	public LoadException(final String s) {
		super(s);
	}

	public LoadException(final Throwable throwable) {
		super(throwable);
	}
}
