/*
 * A package-private holder of a single static LibraryEntry, built from the string "UuC".
 */
package unnamed;

final class UuC
{
	static final LibraryEntry IDj = new LibraryEntry("UuC");
}
