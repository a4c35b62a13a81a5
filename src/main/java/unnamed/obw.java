/*
 * Keeps a single static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class obw
{
	static final LibraryEntry L2Z = new LibraryEntry("obw");
}
