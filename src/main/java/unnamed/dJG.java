/*
 * Holds one static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class dJG
{
	static final LibraryEntry iqz = new LibraryEntry("dJG");
}
