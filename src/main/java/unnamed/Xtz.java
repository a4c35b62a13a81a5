/*
 * A static LibraryEntry, named after this class, set once at class initialization.
 */
package unnamed;

final class Xtz
{
	static final LibraryEntry L2Z = new LibraryEntry("Xtz");
}
