/*
 * Holds one static LibraryEntry, L2Z, made with the class's own name.
 */
package unnamed;

final class Bq
{
	static final LibraryEntry L2Z = new LibraryEntry("Bq");
}
