/*
 * Holds a single static LibraryEntry, created from this class's name.
 */
package unnamed;

final class c3M
{
	static final LibraryEntry LWf = new LibraryEntry("c3M");
}
