/*
 * Holds one static LibraryEntry, constructed with the string "SnO".
 */
package unnamed;

final class SnO
{
	static final LibraryEntry L2Z = new LibraryEntry("SnO");
}
