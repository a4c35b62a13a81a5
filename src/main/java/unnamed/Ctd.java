/*
 * Holds a single package-private LibraryEntry built from a string equal to the class name.
 */
package unnamed;

final class Ctd
{
	static final LibraryEntry L2Z = new LibraryEntry("Ctd");
}
