/*
 * Holds one static LibraryEntry, built from the string "Dsd" when the class initializes.
 */
package unnamed;

final class Dsd
{
	static final LibraryEntry L2Z = new LibraryEntry("Dsd");
}
