/*
 * Keeps a single static library entry, constructed from this class's own name.
 */
package unnamed;

final class Ike
{
	static final LibraryEntry L2Z = new LibraryEntry("Ike");
}
