/*
 * Holds one static LibraryEntry, constructed with the string "SrN".
 */
package unnamed;

final class SrN
{
	static final LibraryEntry L2Z = new LibraryEntry("SrN");
}
