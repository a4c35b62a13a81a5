/*
 * Holds one static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class pKL
{
	static final LibraryEntry eUT = new LibraryEntry("pKL");
}
