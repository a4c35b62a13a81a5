/*
 * Keeps one static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class f1d
{
	static final LibraryEntry rgu = new LibraryEntry("f1d");
}
