/*
 * Holds a single package-private LibraryEntry built from a string equal to the class name.
 */
package unnamed;

final class DU
{
	static final LibraryEntry L2Z = new LibraryEntry("DU");
}
