/*
 * Holds one static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class vw
{
	static final LibraryEntry iqz = new LibraryEntry("vw");
}
