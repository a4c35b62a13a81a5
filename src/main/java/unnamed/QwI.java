/*
 * Keeps one LibraryEntry, made from the text "QwI", as a constant.
 */
package unnamed;

final class QwI
{
	static final LibraryEntry LWf = new LibraryEntry("QwI");
}
