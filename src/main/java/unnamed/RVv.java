/*
 * Keeps one LibraryEntry, made from the text "RVv", as a constant.
 */
package unnamed;

final class RVv
{
	static final LibraryEntry rgu = new LibraryEntry("RVv");
}
