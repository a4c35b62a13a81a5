/*
 * A single static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class xyi
{
	static final LibraryEntry LWf = new LibraryEntry("xyi");
}
