/*
 * Keeps one static library entry, made from the string shown, in iqz.
 */
package unnamed;

final class BEd
{
	static final LibraryEntry iqz = new LibraryEntry("BEd");
}
