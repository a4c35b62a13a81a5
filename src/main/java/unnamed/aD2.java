/*
 * Keeps a single static LibraryEntry that carries this class's name.
 */
package unnamed;

final class aD2
{
	static final LibraryEntry L2Z = new LibraryEntry("aD2");
}
