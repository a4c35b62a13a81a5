/*
 * Keeps one static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class cdi
{
	static final LibraryEntry IDj = new LibraryEntry("cdi");
}
