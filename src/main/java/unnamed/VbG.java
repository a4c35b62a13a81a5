/*
 * A package-private holder of one static LibraryEntry, built from the string "VbG".
 */
package unnamed;

final class VbG
{
	static final LibraryEntry iqz = new LibraryEntry("VbG");
}
