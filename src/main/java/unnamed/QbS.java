/*
 * Keeps one LibraryEntry, made from the text "QbS", as a constant.
 */
package unnamed;

final class QbS
{
	static final LibraryEntry L2Z = new LibraryEntry("QbS");
}
