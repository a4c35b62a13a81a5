/*
 * Holds a single static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class hlf
{
	static final LibraryEntry L2Z = new LibraryEntry("hlf");
}
