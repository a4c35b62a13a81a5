/*
 * Holds one static LibraryEntry that carries this class's own name.
 */
package unnamed;

final class lHQ
{
	static final LibraryEntry L2Z = new LibraryEntry("lHQ");
}
