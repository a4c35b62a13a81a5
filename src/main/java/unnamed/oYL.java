/*
 * Holds one static LibraryEntry, built from this class's name.
 */
package unnamed;

final class oYL
{
	static final LibraryEntry rgu = new LibraryEntry("oYL");
}
