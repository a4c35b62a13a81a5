/*
 * Holds a single static LibraryEntry, created from this class's own name.
 */
package unnamed;

final class fq
{
	static final LibraryEntry rgu = new LibraryEntry("fq");
}
