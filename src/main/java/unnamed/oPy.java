/*
 * A single static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class oPy
{
	static final LibraryEntry LWf = new LibraryEntry("oPy");
}
