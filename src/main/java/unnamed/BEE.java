/*
 * Holds one static library entry, built from the string shown.
 */
package unnamed;

final class BEE
{
	static final LibraryEntry L2Z = new LibraryEntry("BEE");
}
