/*
 * Holds one static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class ba
{
	static final LibraryEntry L2Z = new LibraryEntry("ba");
}
