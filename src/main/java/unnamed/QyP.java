/*
 * Keeps one LibraryEntry, made from the text "QyP", as a constant.
 */
package unnamed;

final class QyP
{
	static final LibraryEntry LWf = new LibraryEntry("QyP");
}
