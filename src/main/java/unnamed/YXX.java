/*
 * Holds one static LibraryEntry, created from this class's simple name.
 */
package unnamed;

final class YXX
{
	static final LibraryEntry L2Z = new LibraryEntry("YXX");
}
