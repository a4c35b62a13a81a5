/*
 * Holds one static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class vZJ
{
	static final LibraryEntry L2Z = new LibraryEntry("vZJ");
}
