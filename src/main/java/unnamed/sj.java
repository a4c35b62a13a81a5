/*
 * Keeps one static LibraryEntry that carries this class's name.
 */
package unnamed;

final class sj
{
	static final LibraryEntry L2Z = new LibraryEntry("sj");
}
