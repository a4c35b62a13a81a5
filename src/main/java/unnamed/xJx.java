/*
 * A static LibraryEntry, built from this class's own name.
 */
package unnamed;

final class xJx
{
	static final LibraryEntry L2Z = new LibraryEntry("xJx");
}
