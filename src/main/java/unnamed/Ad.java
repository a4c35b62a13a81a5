/*
 * Holds one static library entry, made from the string shown.
 */
package unnamed;

final class Ad
{
	static final LibraryEntry L2Z = new LibraryEntry("Ad");
}
