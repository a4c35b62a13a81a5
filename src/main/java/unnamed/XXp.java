/*
 * Keeps one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class XXp
{
	static final LibraryEntry L2Z = new LibraryEntry("XXp");
}
