/*
 * Holds one shared LibraryEntry in L2Z, built from the string "O2C".
 */
package unnamed;

final class O2C
{
	static final LibraryEntry L2Z = new LibraryEntry("O2C");
}
