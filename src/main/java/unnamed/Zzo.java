/*
 * Holds one static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class Zzo
{
	static final LibraryEntry L2Z = new LibraryEntry("Zzo");
}
