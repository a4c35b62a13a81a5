/*
 * Holds one static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class olG
{
	static final LibraryEntry rgu = new LibraryEntry("olG");
}
