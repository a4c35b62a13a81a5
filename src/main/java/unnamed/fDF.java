/*
 * A single static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class fDF
{
	static final LibraryEntry L2Z = new LibraryEntry("fDF");
}
