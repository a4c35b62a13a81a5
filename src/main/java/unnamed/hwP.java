/*
 * Holds one static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class hwP
{
	static final LibraryEntry rgu = new LibraryEntry("hwP");
}
