/*
 * A single static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class soh
{
	static final LibraryEntry iqz = new LibraryEntry("soh");
}
