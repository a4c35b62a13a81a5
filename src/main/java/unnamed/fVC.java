/*
 * Holds one static LibraryEntry, labelled with this class's name.
 */
package unnamed;

final class fVC
{
	static final LibraryEntry L2Z = new LibraryEntry("fVC");
}
