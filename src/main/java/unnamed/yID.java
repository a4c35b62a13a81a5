/*
 * Holds one static LibraryEntry, created from this class's name.
 */
package unnamed;

final class yID
{
	static final LibraryEntry L2Z = new LibraryEntry("yID");
}
