/*
 * Holds one static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class rxb
{
	static final LibraryEntry L2Z = new LibraryEntry("rxb");
}
