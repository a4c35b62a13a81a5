/*
 * Keeps one LibraryEntry, made from the text "RUe", as a constant.
 */
package unnamed;

final class RUe
{
	static final LibraryEntry L2Z = new LibraryEntry("RUe");
}
