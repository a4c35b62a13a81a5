/*
 * A single static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class ZWm
{
	static final LibraryEntry L2Z = new LibraryEntry("ZWm");
}
