/*
 * Keeps a single static LibraryEntry, named after this class.
 */
package unnamed;

final class WYm
{
	static final LibraryEntry OtT = new LibraryEntry("WYm");
}
