/*
 * Holds one static LibraryEntry, constructed with the string "Sxs".
 */
package unnamed;

final class Sxs
{
	static final LibraryEntry iqz = new LibraryEntry("Sxs");
}
