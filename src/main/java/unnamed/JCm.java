/*
 * Holds one package-visible static LibraryEntry named after the class, starting at phase 0.
 */
package unnamed;

final class JCm
{
	static final LibraryEntry OtT = new LibraryEntry("JCm");
}
