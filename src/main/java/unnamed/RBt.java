/*
 * Keeps one LibraryEntry, made from the text "RBt", as a constant.
 */
package unnamed;

final class RBt
{
	static final LibraryEntry L2Z = new LibraryEntry("RBt");
}
