/*
 * A single static LibraryEntry that carries this class's simple name.
 */
package unnamed;

final class bSZ
{
	static final LibraryEntry L2Z = new LibraryEntry("bSZ");
}
