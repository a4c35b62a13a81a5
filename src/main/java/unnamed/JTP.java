/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class JTP
{
	static final LibraryEntry rgu = new LibraryEntry("JTP");
}
