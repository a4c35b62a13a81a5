/*
 * Holds one static LibraryEntry, named rgu, built from the string "FR" at class initialization.
 */
package unnamed;

final class FR
{
	static final LibraryEntry rgu = new LibraryEntry("FR");
}
