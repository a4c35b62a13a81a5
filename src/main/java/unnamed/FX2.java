/*
 * Holds one static LibraryEntry, built from the string "FX2" when the class initializes.
 */
package unnamed;

final class FX2
{
	static final LibraryEntry L2Z = new LibraryEntry("FX2");
}
