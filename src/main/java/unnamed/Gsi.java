/*
 * Keeps one static library entry, constructed with this class's name as its argument.
 */
package unnamed;

final class Gsi
{
	static final LibraryEntry L2Z = new LibraryEntry("Gsi");
}
