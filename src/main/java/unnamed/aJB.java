/*
 * A static LibraryEntry, built once from this class's own name.
 */
package unnamed;

final class aJB
{
	static final LibraryEntry iqz = new LibraryEntry("aJB");
}
