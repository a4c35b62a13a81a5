/*
 * Keeps a single static LibraryEntry, built from this class's simple name.
 */
package unnamed;

final class yXv
{
	static final LibraryEntry IDj = new LibraryEntry("yXv");
}
