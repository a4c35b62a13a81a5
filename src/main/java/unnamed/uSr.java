/*
 * Keeps one static LibraryEntry, built from this class's simple name.
 */
package unnamed;

final class uSr
{
	static final LibraryEntry L2Z = new LibraryEntry("uSr");
}
