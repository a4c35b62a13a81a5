/*
 * Holds one static LibraryEntry, constructed with the string "SmE".
 */
package unnamed;

final class SmE
{
	static final LibraryEntry L2Z = new LibraryEntry("SmE");
}
