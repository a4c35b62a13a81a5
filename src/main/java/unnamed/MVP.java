/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class MVP
{
	static final LibraryEntry iqz = new LibraryEntry("MVP");
}
