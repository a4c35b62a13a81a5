/*
 * A single static LibraryEntry, labelled with this class's name.
 */
package unnamed;

final class ptH
{
	static final LibraryEntry L2Z = new LibraryEntry("ptH");
}
