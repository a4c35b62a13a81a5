/*
 * Holds one static LibraryEntry, LWf, made with the class's own name.
 */
package unnamed;

final class CWe
{
	static final LibraryEntry LWf = new LibraryEntry("CWe");
}
