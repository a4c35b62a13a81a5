/*
 * Holds one shared LibraryEntry in L2Z, built from the string "OVD".
 */
package unnamed;

final class OVD
{
	static final LibraryEntry L2Z = new LibraryEntry("OVD");
}
