/*
 * Holds a single static library entry created from the string given.
 */
package unnamed;

final class BIa
{
	static final LibraryEntry L2Z = new LibraryEntry("BIa");
}
