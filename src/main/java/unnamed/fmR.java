/*
 * Keeps one static LibraryEntry that carries this class's simple name.
 */
package unnamed;

final class fmR
{
	static final LibraryEntry L2Z = new LibraryEntry("fmR");
}
