/*
 * Holds one static LibraryEntry, built from the string "F" when the class initializes.
 */
package unnamed;

final class F
{
	static final LibraryEntry L2Z = new LibraryEntry("F");
}
