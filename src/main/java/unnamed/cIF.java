/*
 * A static LibraryEntry, labelled with this class's own simple name.
 */
package unnamed;

final class cIF
{
	static final LibraryEntry L2Z = new LibraryEntry("cIF");
}
