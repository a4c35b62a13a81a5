/*
 * Holds a single static library entry, built from the class name as its only argument.
 */
package unnamed;

final class Ggr
{
	static final LibraryEntry LWf = new LibraryEntry("Ggr");
}
