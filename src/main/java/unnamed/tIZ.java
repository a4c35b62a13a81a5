/*
 * Keeps a single static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class tIZ
{
	static final LibraryEntry LWf = new LibraryEntry("tIZ");
}
