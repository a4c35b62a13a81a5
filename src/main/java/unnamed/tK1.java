/*
 * Holds one static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class tK1
{
	static final LibraryEntry L2Z = new LibraryEntry("tK1");
}
