/*
 * Holds one static LibraryEntry, created from this class's name.
 */
package unnamed;

final class uK
{
	static final LibraryEntry rgu = new LibraryEntry("uK");
}
