/*
 * Holds one static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class hTk
{
	static final LibraryEntry L2Z = new LibraryEntry("hTk");
}
