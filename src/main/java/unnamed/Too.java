/*
 * Holds one static LibraryEntry constructed from the text "Too".
 */
package unnamed;

final class Too
{
	static final LibraryEntry L2Z = new LibraryEntry("Too");
}
