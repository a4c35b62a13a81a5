/*
 * Holds one static LibraryEntry, built from the string "FGn" when the class initializes.
 */
package unnamed;

final class FGn
{
	static final LibraryEntry L2Z = new LibraryEntry("FGn");
}
