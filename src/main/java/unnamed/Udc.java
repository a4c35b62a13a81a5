/*
 * A package-private holder of one static LibraryEntry, constructed from the class's own name.
 */
package unnamed;

final class Udc
{
	static final LibraryEntry L2Z = new LibraryEntry("Udc");
}
