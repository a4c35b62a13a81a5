/*
 * Keeps one static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class pKw
{
	static final LibraryEntry L2Z = new LibraryEntry("pKw");
}
