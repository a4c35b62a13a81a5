/*
 * Holds one static LibraryEntry, created from this class's name.
 */
package unnamed;

final class WxW
{
	static final LibraryEntry L2Z = new LibraryEntry("WxW");
}
