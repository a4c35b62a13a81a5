/*
 * Keeps a single static LibraryEntry, built from this class's name.
 */
package unnamed;

final class dUJ
{
	static final LibraryEntry LWf = new LibraryEntry("dUJ");
}
