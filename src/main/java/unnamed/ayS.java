/*
 * Keeps one static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class ayS
{
	static final LibraryEntry L2Z = new LibraryEntry("ayS");
}
