/*
 * A static LibraryEntry, built from this class's simple name.
 */
package unnamed;

final class rHy
{
	static final LibraryEntry L2Z = new LibraryEntry("rHy");
}
