/*
 * Holds one shared LibraryEntry in L2Z, built from the string "PAE".
 */
package unnamed;

final class PAE
{
	static final LibraryEntry L2Z = new LibraryEntry("PAE");
}
