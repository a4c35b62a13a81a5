/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class JgY
{
	static final LibraryEntry L2Z = new LibraryEntry("JgY");
}
