/*
 * Holds one static LibraryEntry that carries this class's simple name.
 */
package unnamed;

final class ivv
{
	static final LibraryEntry OtT = new LibraryEntry("ivv");
}
