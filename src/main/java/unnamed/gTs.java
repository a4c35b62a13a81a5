/*
 * Keeps one static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class gTs
{
	static final LibraryEntry iqz = new LibraryEntry("gTs");
}
