/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class LBG
{
	static final LibraryEntry L2Z = new LibraryEntry("LBG");
}
