/*
 * A static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class llu
{
	static final LibraryEntry L2Z = new LibraryEntry("llu");
}
