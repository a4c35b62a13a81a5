/*
 * Keeps a single static library entry, made from the class's own name.
 */
package unnamed;

final class HWI
{
	static final LibraryEntry LWf = new LibraryEntry("HWI");
}
