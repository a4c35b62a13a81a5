/*
 * Keeps a single static library entry, built from the string shown.
 */
package unnamed;

final class BZA
{
	static final LibraryEntry L2Z = new LibraryEntry("BZA");
}
