/*
 * A static LibraryEntry that carries this class's own name, set once.
 */
package unnamed;

final class eJA
{
	static final LibraryEntry OtT = new LibraryEntry("eJA");
}
