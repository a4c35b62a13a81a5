/*
 * Holds a single static library entry, built from its name when the class loads.
 */
package unnamed;

final class NCQ
{
	static final LibraryEntry L2Z = new LibraryEntry("NCQ");
}
