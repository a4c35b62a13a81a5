/*
 * A static LibraryEntry, created once from this class's own name.
 */
package unnamed;

final class jNf
{
	static final LibraryEntry L2Z = new LibraryEntry("jNf");
}
