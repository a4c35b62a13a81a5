/*
 * Holds one static LibraryEntry, built from this class's name.
 */
package unnamed;

final class kI2
{
	static final LibraryEntry L2Z = new LibraryEntry("kI2");
}
