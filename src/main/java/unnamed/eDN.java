/*
 * Holds one static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class eDN
{
	static final LibraryEntry L2Z = new LibraryEntry("eDN");
}
