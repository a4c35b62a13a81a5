/*
 * Holds one static LibraryEntry, built from the string "EPb" when the class initializes.
 */
package unnamed;

final class EPb
{
	static final LibraryEntry L2Z = new LibraryEntry("EPb");
}
