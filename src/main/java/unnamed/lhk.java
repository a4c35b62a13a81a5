/*
 * Keeps a single static LibraryEntry, created from this class's name.
 */
package unnamed;

final class lhk
{
	static final LibraryEntry rgu = new LibraryEntry("lhk");
}
