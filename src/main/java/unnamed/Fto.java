/*
 * Holds a single static library entry, created with this class's own name as its argument.
 */
package unnamed;

final class Fto
{
	static final LibraryEntry L2Z = new LibraryEntry("Fto");
}
