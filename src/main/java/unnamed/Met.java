/*
 * Holds a single static library entry, built from its name when the class loads.
 */
package unnamed;

final class Met
{
	static final LibraryEntry L2Z = new LibraryEntry("Met");
}
