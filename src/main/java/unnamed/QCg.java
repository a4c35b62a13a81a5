/*
 * Keeps one LibraryEntry, made from the text "QCg", as a constant.
 */
package unnamed;

final class QCg
{
	static final LibraryEntry L2Z = new LibraryEntry("QCg");
}
