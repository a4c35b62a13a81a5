/*
 * Holds one static LibraryEntry, built from this class's simple name.
 */
package unnamed;

final class Xfh
{
	static final LibraryEntry L2Z = new LibraryEntry("Xfh");
}
