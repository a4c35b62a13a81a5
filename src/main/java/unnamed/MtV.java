/*
 * Holds a single static library entry, built from its name when the class loads.
 */
package unnamed;

final class MtV
{
	static final LibraryEntry LWf = new LibraryEntry("MtV");
}
