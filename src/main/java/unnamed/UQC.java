/*
 * A package-private holder of a single static LibraryEntry, built from the string "UQC".
 */
package unnamed;

final class UQC
{
	static final LibraryEntry LWf = new LibraryEntry("UQC");
}
