/*
 * Holds one static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class zHP
{
	static final LibraryEntry L2Z = new LibraryEntry("zHP");
}
