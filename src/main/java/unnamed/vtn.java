/*
 * Keeps a single static LibraryEntry that carries this class's name.
 */
package unnamed;

final class vtn
{
	static final LibraryEntry iqz = new LibraryEntry("vtn");
}
