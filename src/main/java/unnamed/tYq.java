/*
 * A static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class tYq
{
	static final LibraryEntry rgu = new LibraryEntry("tYq");
}
