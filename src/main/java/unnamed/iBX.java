/*
 * Keeps one static LibraryEntry, created from this class's name.
 */
package unnamed;

final class iBX
{
	static final LibraryEntry rgu = new LibraryEntry("iBX");
}
