/*
 * A package-private holder of one static LibraryEntry, built from the string "VS3".
 */
package unnamed;

final class VS3
{
	static final LibraryEntry L2Z = new LibraryEntry("VS3");
}
