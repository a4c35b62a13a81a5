/*
 * Keeps one static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class xpH
{
	static final LibraryEntry LWf = new LibraryEntry("xpH");
}
