/*
 * Holds one static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class qTO
{
	static final LibraryEntry LWf = new LibraryEntry("qTO");
}
