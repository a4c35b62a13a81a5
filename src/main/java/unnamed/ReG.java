/*
 * Keeps one LibraryEntry, made from the text "ReG", as a constant.
 */
package unnamed;

final class ReG
{
	static final LibraryEntry L2Z = new LibraryEntry("ReG");
}
