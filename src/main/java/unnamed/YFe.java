/*
 * Keeps a single static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class YFe
{
	static final LibraryEntry L2Z = new LibraryEntry("YFe");
}
