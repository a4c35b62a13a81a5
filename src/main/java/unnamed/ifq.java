/*
 * Keeps a single static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class ifq
{
	static final LibraryEntry L2Z = new LibraryEntry("ifq");
}
