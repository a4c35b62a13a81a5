/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class aGi
{
	static final LibraryEntry iqz = new LibraryEntry("aGi");
}
