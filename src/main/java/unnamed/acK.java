/*
 * Holds one static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class acK
{
	static final LibraryEntry L2Z = new LibraryEntry("acK");
}
