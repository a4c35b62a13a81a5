/*
 * Holds one static LibraryEntry, built from the string "FZ" when the class initializes.
 */
package unnamed;

final class FZ
{
	static final LibraryEntry L2Z = new LibraryEntry("FZ");
}
