/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class MLE
{
	static final LibraryEntry iqz = new LibraryEntry("MLE");
}
