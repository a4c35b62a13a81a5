/*
 * Holds one static LibraryEntry that carries this class's simple name.
 */
package unnamed;

final class q1c
{
	static final LibraryEntry L2Z = new LibraryEntry("q1c");
}
