/*
 * A single static LibraryEntry that carries this class's name.
 */
package unnamed;

final class gVs
{
	static final LibraryEntry LWf = new LibraryEntry("gVs");
}
