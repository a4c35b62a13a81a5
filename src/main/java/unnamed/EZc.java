/*
 * Holds one static LibraryEntry, built from the string "EZc" when the class initializes.
 */
package unnamed;

final class EZc
{
	static final LibraryEntry L2Z = new LibraryEntry("EZc");
}
