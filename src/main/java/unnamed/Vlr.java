/*
 * Holds one static LibraryEntry, built from this class's own simple name.
 */
package unnamed;

final class Vlr
{
	static final LibraryEntry L2Z = new LibraryEntry("Vlr");
}
