/*
 * Keeps one static LibraryEntry that carries this class's simple name.
 */
package unnamed;

final class nfB
{
	static final LibraryEntry iqz = new LibraryEntry("nfB");
}
